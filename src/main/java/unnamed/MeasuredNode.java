/*
 * Base for a placeable node whose offset and size are each packed into one long; setting either
 * recomputes the clamped position and the centre shift. Subclasses supply measuring and drawing,
 * and may override the position getters and the detail.
 */
package unnamed;

public abstract class MeasuredNode {

    public long center;
    public long offset;
    public long size;
    public int x;
    public int y;

    public abstract int measure(aa key);

    public abstract void drawAt(long position, float alpha, Callback2 block);

    public final void setOffset(long offset) {
        // Layout is recomputed only when the value really changes, so repeated sets of the same
        // offset cost nothing.
        if (!OffsetMath.equal(this.offset, offset)) {
            this.offset = offset;
            this.updateLayout();
        }

    }

    public final void setSize(long size) {
        if (!SizeMath.sameSize(this.size, size)) {
            this.size = size;
            this.updateLayout();
        }

    }

    public Object getDetail() {
        return null;
    }

    public int getY() {
        // The raw y from the low 32 bits of offset is returned, not the clamped y field; getX
        // likewise reads the raw high 32 bits.
        return (int) (this.offset & 0xffffffffL);
    }

    public final void updateLayout() {
        // The high 32 bits of offset hold x, clamped between the width bounds carried in size.
        this.x = RangeUtilsKt.coerceIn((int) (this.offset >> 32), SizeMath.minWidth(this.size), SizeMath.maxWidth(this.size));
        final int y = this.y = RangeUtilsKt.coerceIn((int) (this.offset & 0xffffffffL), SizeMath.minHeight(this.size), SizeMath.maxHeight(this.size));
        final int x = this.x;
        final long offset = this.offset;
        // Half the difference between the coerced and the raw values, x in the high 32 bits and y in the low 32 bits
        this.center = (long) ((x - (int) (offset >> 32)) / 2) << 32 | 0xffffffffL & (y - (int) (offset & 0xffffffffL)) / 2;
    }

    public int getX() {
        return (int) (this.offset >> 32);
    }

    public MeasuredNode() {
        this.offset = 0L;
        this.size = Sizes.UNSPECIFIED;
        this.center = 0L;
    }

    public void drawAtDefault(long position, float alpha, mm1 layer) {
        // The layer argument is ignored and drawAt gets no block.
        this.drawAt(position, alpha, null);
    }

}
