package unnamed;

/**
 * A bound function reference under its obfuscated name: b is the receiver that the referenced
 * member is called on. Like Kotlin's function references, two are equal when they name the same
 * member of the same owner on the same receiver. The screens keep one as a SyncAction. (Not a FunctionReferenceImpl: its raw Function
 * clashes in Java with the Function0 that the subclasses implement.)
 */
public abstract class rk1 implements SyncAction {
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;

    public rk1(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags, int flags) {
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rk1 ref && ref.b == b && ref.owner == owner && ref.name.equals(name) && ref.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
