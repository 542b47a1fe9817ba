package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class under the name the decompiled lambdas extend. */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
