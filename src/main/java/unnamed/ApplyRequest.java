package unnamed;

/** A change to apply at an anchor of the slot table, with its payload and flags. */
public final class ApplyRequest {
    public final Object anchor;
    public final Object payload;
    public final int flags;

    public ApplyRequest(Object anchor, Object payload, int flags) {
        this.anchor = anchor;
        this.payload = payload;
        this.flags = flags;
    }
}
