package unnamed;

/**
 * A modifier node that hears when it is attached (onStart) and detached (onStop) (Compose
 * stand-in). node is the node itself, as delegating nodes read it; attached says whether it is in
 * an attached chain now.
 */
public class BaseEventHandler extends ModifierNode {
    public final BaseEventHandler node = this;
    public boolean attached;

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void runAttachLifecycle() {
        attached = true;
        onStart();
    }

    @Override
    public void runDetachLifecycle() {
        onStop();
        attached = false;
    }
}
