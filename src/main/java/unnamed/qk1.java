package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase whose implementations name getArity c.
 */
public interface qk1 extends FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
