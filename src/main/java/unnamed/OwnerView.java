package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;

/**
 * The Android view that owns a node tree (Compose stand-in): it files the attached nodes by id.
 * It draws nothing; it keeps no bounds tracking and no accessibility bridge unless one is set.
 */
public class OwnerView extends FrameLayout implements NodeOwner {
    private final HashMap<Integer, UiNode> layoutNodes = new HashMap<>();
    public RectManager rectManager;
    public AccessibilityBridge accessibilityBridge;

    public OwnerView(Context context) {
        super(context);
    }

    public final HashMap<Integer, UiNode> getLayoutNodes() {
        return layoutNodes;
    }

    public final RectManager getRectManager() {
        return rectManager;
    }

    /** Runs after the composition applied a batch of changes; layout and drawing do nothing here. */
    public void onEndApplyChanges() {
    }
}
