package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function class with its arity) under its obfuscated name. */
public abstract class u32 extends Lambda<Object> {
    public u32(int arity) {
        super(arity);
    }
}
