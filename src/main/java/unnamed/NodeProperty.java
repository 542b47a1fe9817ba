package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter that gives an emitted node one value, (node, value). */
public final class NodeProperty implements NodeSetter {
    final Function2 set;

    public NodeProperty(Function2 set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return set.invoke(node, value);
    }
}
