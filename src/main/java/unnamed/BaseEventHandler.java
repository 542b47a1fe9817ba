package unnamed;

import java.util.ArrayList;

/**
 * A modifier node that hears when it is attached (onStart) and detached (onStop) (Compose
 * stand-in). node is the node itself, as delegating nodes read it; attached says whether it is in
 * an attached chain now.
 */
public class BaseEventHandler extends ModifierNode {
    public final BaseEventHandler node = this;
    public boolean attached;
    private final ArrayList<Object> events = new ArrayList<>();

    public void onStart() {
    }

    public void onStop() {
    }

    /** Runs when the node joins an attached chain, before onStart. */
    public void onAttached() {
    }

    /** Runs when the node leaves its chain, after onStop. */
    public void onDetached() {
    }

    @Override
    public void runAttachLifecycle() {
        attached = true;
        onAttached();
        onStart();
    }

    @Override
    public void runDetachLifecycle() {
        onStop();
        onDetached();
        attached = false;
    }

    /** Work queued for this node by its owner; the stand-in only keeps it. */
    public ArrayList<Object> getEvents() {
        return events;
    }
}
