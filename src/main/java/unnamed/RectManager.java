package unnamed;

/**
 * Tracks the bounds of the attached nodes for listeners (Compose stand-in). store keeps the rect
 * listeners by node id; dispatcher is the manager itself, which keeps the ids whose listeners are on.
 */
public abstract class RectManager {
    public final RectStore store = new RectStore();
    public final RectManager dispatcher = this;
    private final java.util.HashSet<Integer> enabled = new java.util.HashSet<>();
    /** Set when listeners changed; refresh clears it (the stand-in has no bounds to send). */
    public boolean dirty;

    public abstract void onNodeRemoved(UiNode node);

    public abstract void onNodeAdded(UiNode node, boolean attached);

    public final void setEnabled(int id, boolean on) {
        if (on) {
            enabled.add(id);
        } else {
            enabled.remove(id);
        }
    }

    public final void refresh() {
        dirty = false;
    }
}
