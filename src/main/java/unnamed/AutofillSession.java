package unnamed;

import java.util.HashMap;

/** The autofill callbacks by node id; callbacks is the session itself, where they are registered. */
public final class AutofillSession {
    public final AutofillSession callbacks = this;
    private final HashMap<Integer, NodeAction> byId = new HashMap<>();

    public void register(int id, NodeAction action) {
        byId.put(id, action);
    }
}
