package unnamed;

/**
 * A bound function reference under its obfuscated name (Kotlin's FunctionReferenceImpl, as
 * FunctionRef): b is the receiver that the referenced member is called on. The first int is
 * Kotlin's reference flags; the second is kept by no one.
 */
public abstract class rk1 extends FunctionRef {
    public final Object b;

    public rk1(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags, int flags) {
        super(arity, receiver, owner, name, signature, referenceFlags);
        this.b = receiver;
    }
}
