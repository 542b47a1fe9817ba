package unnamed;

/** A click handler that is a bound reference to a no-argument method (receiver::name); the reference calls it. */
public final class eq implements ContentLambda2 {
    public final MethodReferenceLambda reference;

    public eq(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new MethodReferenceLambda(arity, receiver, owner, name, signature, flags, 0, kind);
    }

    @Override
    public Object run() {
        return reference.invoke();
    }
}
