/*
 * Wraps one sj1 callback as an eq2 element. e() creates a new ForwardingNode aimed at the
 * callback, g(node) re-aims an existing node at this key's callback, and equality and hash both
 * follow the callback.
 */
package unnamed;

final class EqualityKey extends eq2 {
    public final sj1 callback;

    public EqualityKey(sj1 callback) {
        this.callback = callback;
    }

    @Override
    public final zp2 e() {
        final ForwardingNode forwardingNode = new ForwardingNode();
        forwardingNode.target = this.callback;
        return forwardingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualityKey)) {
            return false;
        }
        // Identity decides: two keys holding distinct callbacks that are equal() still differ.
        if (this.callback == ((EqualityKey) obj).callback) {
            return true;
        }
        return false;
    }

    @Override
    public final void g(zp2 node) {
        ((ForwardingNode) node).target = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
