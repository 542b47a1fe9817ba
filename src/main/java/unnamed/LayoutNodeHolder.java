package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The holders of layout nodes, by node id, in the order they were added. */
public final class LayoutNodeHolder {
    private final LinkedHashMap<NodeId, NodeHolder> layoutNodeToHolder = new LinkedHashMap<>();

    public Map<NodeId, NodeHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
