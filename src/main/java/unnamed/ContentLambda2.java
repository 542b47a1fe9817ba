package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments, such as a click handler (the Kotlin () -> Unit). Implementations
 * name their method invoke, execute or run; each default hands on to the next, so the one a class
 * writes serves all three names.
 */
public interface ContentLambda2 extends Function0<Object> {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
