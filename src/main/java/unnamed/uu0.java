package unnamed;

import java.util.ArrayList;

/** A modifier node that delegates to other nodes (Compose stand-in: it keeps them in order). */
public class uu0 extends BaseEventHandler {
    public final ArrayList<BaseEventHandler> delegates = new ArrayList<>();

    public final void delegate(BaseEventHandler node) {
        delegates.add(node);
    }
}
