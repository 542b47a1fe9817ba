package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments, Kotlin's Function0 as the Java files see it. Implementations name
 * their one method invoke, run or evaluate; each default hands on to the next, so the one that a
 * class writes serves all three names.
 */
public interface ActionCallback extends Function0<Object> {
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
