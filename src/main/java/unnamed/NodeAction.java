package unnamed;

import kotlin.Function;

/**
 * A step applied to an emitted node (attach, update), under the name some screens give it. The
 * same name is the autofill callback that ViewAutofillTracker registers for the node id it focused.
 */
public class NodeAction implements Function<Object> {
    public final ViewAutofillTracker tracker;
    public final int id;

    public NodeAction() {
        this(null, 0);
    }

    public NodeAction(ViewAutofillTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }
}
