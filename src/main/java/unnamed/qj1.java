package unnamed;

/** A no-argument lambda under its obfuscated name, a for invoke; it is a Kotlin Function0, a Callback0
 * and a ContentLambda2 (the screens keep function references as ContentLambda2). */
public interface qj1 extends Callback0, ContentLambda2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
