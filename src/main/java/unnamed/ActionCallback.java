package unnamed;

/**
 * A function without arguments, Kotlin's Function0 as the Java files see it, so also a
 * ContentLambda2 (the other name the files cast it to). Implementations name their one method
 * invoke, run or evaluate; each default hands on to the next, so the one that a class writes
 * serves all three names.
 */
public interface ActionCallback extends ContentLambda2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return evaluate();
    }

    default Object evaluate() {
        return invoke();
    }
}
