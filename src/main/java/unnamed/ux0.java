package unnamed;

/** A registration that keeps the block (b) to run when it is disposed. */
public final class ux0 {
    public final qj1 b;

    public ux0(qj1 b) {
        this.b = b;
    }
}
