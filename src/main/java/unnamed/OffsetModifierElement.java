/*
 * Modifier element that carries an x and y offset. create() builds an OffsetModifierNode with
 * rtlAware always true, and update() copies the values into an existing node. Equality compares x
 * and y through DpMath.equal, and the hash also mixes in the constant true.
 */
package unnamed;

final class OffsetModifierElement extends ModifierElement {

    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNode create() {
        final OffsetModifierNode node = new OffsetModifierNode();
        node.x = x;
        node.y = y;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        final OffsetModifierNode z = (OffsetModifierNode) node;
        // The node is flagged through setNeedsUpdate(false) only when x or y differs or rtlAware
        // was false. The fields are written in every case.
        if (!DpMath.equal(z.x, x) || !DpMath.equal(z.y, y) || !z.rtlAware) {
            NodeUtils.nodeOf(z).setNeedsUpdate(false);
        }
        z.x = x;
        z.y = y;
        z.rtlAware = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        final OffsetModifierElement w = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return w != null && DpMath.equal(x, w.x) && DpMath.equal(y, w.y);
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(x);
        i = i * 31 + Float.hashCode(y);
        i = i * 31 + Boolean.hashCode(true);
        return i;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + DpMath.format(x) + ", y=" + DpMath.format(y) + ", rtlAware=true)";
    }
}
