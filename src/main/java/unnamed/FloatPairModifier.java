/*
 * Modifier element holding two floats, which it copies into a FloatPairNode both when creating a
 * node in e and when updating an existing one in g. Equality compares both floats with
 * DpMath.equal.
 */
package unnamed;

final class FloatPairModifier extends eq2 {
    public final float first;
    public final float second;

    public FloatPairModifier(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final zp2 e() {
        FloatPairNode floatPairNode = new FloatPairNode();
        floatPairNode.horizontal = this.first;
        floatPairNode.vertical = this.second;
        return floatPairNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatPairModifier)) {
            return false;
        }
        FloatPairModifier floatPairModifier = (FloatPairModifier) obj;
        return DpMath.equal(this.first, floatPairModifier.first) && DpMath.equal(this.second, floatPairModifier.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of first plus the hash of second.
        return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
    }

    @Override
    public final void g(zp2 node) {
        // The cast assumes the node is a FloatPairNode, as e creates; any other node type throws
        // ClassCastException.
        FloatPairNode floatPairNode = (FloatPairNode) node;
        floatPairNode.horizontal = this.first;
        floatPairNode.vertical = this.second;
    }
}
