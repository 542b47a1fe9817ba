package unnamed;

/** The four bounds (left, top, right, bottom) waiting to be applied. */
public final class PendingSlot {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PendingSlot(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
