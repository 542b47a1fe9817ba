package unnamed;

/**
 * A one-argument function, Kotlin's Function1 as the Java files see it (Callback1 under a second
 * name, so either kind of caller takes it). Implementations name their one method invoke, apply,
 * call or convert; each default hands on to the next, so the one that a class writes serves all
 * four names.
 */
public interface Callback2 extends Callback1 {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return call(arg);
    }

    default Object call(Object arg) {
        return convert(arg);
    }

    default Object convert(Object arg) {
        return invoke(arg);
    }
}
