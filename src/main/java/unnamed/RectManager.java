package unnamed;

/** Tracks the bounds of the attached nodes for listeners (Compose stand-in). */
public interface RectManager {
    void onNodeRemoved(UiNode node);

    void onNodeAdded(UiNode node, boolean attached);
}
