package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check that a lambda takes arity arguments before it is cast to that function type. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object markArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
