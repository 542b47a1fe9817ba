package unnamed;

import kotlin.jvm.functions.Function1;

/** An update that runs on an emitted node, (node). */
public final class NodeHook implements NodeUpdater {
    final Function1 update;

    public NodeHook(Function1 update) {
        this.update = update;
    }

    @Override
    public Object invoke(Object node) {
        return update.invoke(node);
    }
}
