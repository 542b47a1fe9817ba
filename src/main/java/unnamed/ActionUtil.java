package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Helpers of the screens and clients: the API client's Json, and test tags and clips under the names
 * the screens use (Compose stand-in, see to).
 */
public class ActionUtil {
    public static void show(String text, Composer composer, int changed) {
        Launcher.show(text, composer, changed);
    }

    /** The audio manager, set once on a background thread; readers wait for its latch. */
    public static volatile android.media.AudioManager audioManager;

    /** A new, not yet completed signal to await. */
    public static TaskDelegate create() {
        return new TaskDelegate();
    }

    /**
     * The layout node whose chain holds node. The stand-in's modifier nodes sit on UiNodes, never on
     * a LayoutNode, so this fails as Compose does for a node that has none.
     */
    public static LayoutNode getLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Modifier node has no LayoutNode");
    }

    /** The UiNode behind a layout tree node, or null when it is none. */
    public static UiNode nodeOf(ItemSource item) {
        return item instanceof UiNode ? (UiNode) item : null;
    }

    /** A new, not yet completed deferred result. */
    public static DeferredResult newDeferred() {
        return new DeferredResult();
    }

    /** A kotlinx Json from the defaults, with the block setting its JsonBuilder options. */
    public static Json buildJson(Function1 configure) {
        return JsonKt.Json(Json.Default, configure);
    }

    /** modifier tagged with tag, the name a test finds it by. */
    public static UiModifier testTag(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    public static UiModifier withTestTag(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    public static UiModifier Y(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    public static UiModifier withTag(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    public static UiModifier tagged(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    /** modifier clipped to shape. */
    public static UiModifier clip(ActionTarget modifier, Object shape) {
        return to.C(modifier, shape);
    }

    public static UiModifier clipToShape(ActionTarget modifier, Object shape) {
        return to.C(modifier, shape);
    }

    /**
     * A title's torrent source row: its 1-based position and info hash with the play icon
     * (ScreenActionLambda 14), choosing it on click (while no change is pending); for a source that
     * is not the preferred one the Set as preferred icon (16), which runs onPrefer; then the remove
     * (17) and rename (15) icons. An edit of the row's value hands the new label to onLabel.
     */
    public static void render(TorrentFileEntry entry, int position, boolean pending, ContentLambda2 onChoose, ContentLambda2 onRemove, ContentLambda2 onRename, Callback2 onLabel, ContentLambda2 onPrefer, Composer composer, int changed) {
        UiNode.emit(composer, Clickables.clickable(2, onChoose, Modifier.INSTANCE, null, !pending), position + ". " + entry.infoHash, entry, onLabel, true, c -> {
            new ScreenActionLambda(ContentBlock.COLORS, 14).h(c, 0);
            if (!entry.primary) {
                ComposeDefaults.iconButton(onPrefer, null, !pending, null, null, ComposeDefaults.composableLambda(-1, new ScreenActionLambda(ContentBlock.COLORS, 16), c), c, 0, 62);
            }
            ComposeDefaults.iconButton(onRemove, null, !pending, null, null, ComposeDefaults.composableLambda(-2, new ScreenActionLambda(ContentBlock.COLORS, 17), c), c, 0, 62);
            ComposeDefaults.iconButton(onRename, null, !pending, null, null, ComposeDefaults.composableLambda(-3, new ScreenActionLambda(ContentBlock.COLORS, 15), c), c, 0, 62);
        });
    }

    /** A clickable node under modifier; a click runs onClick when enabled. */
    public static void r(int changed, sf0 composer, qj1 onClick, aq2 modifier, boolean enabled) {
        UiNode.emit(composer, Clickables.clickable(1, onClick, modifier, null, enabled), null, null, null);
    }

    /** Two clickable nodes, confirm and dismiss; a click on confirm counts only when enabled. */
    public static void s(boolean enabled, qj1 onConfirm, qj1 onDismiss, sf0 composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            UiNode.emit(c, Clickables.clickable(1, onConfirm, null, null, enabled), null, null, null);
            UiNode.emit(c, Clickables.clickable(3, onDismiss, null, null, true), null, null, null);
        });
    }

    /**
     * The composable that ConsumerAction replays for its other codes; its body stands nowhere in
     * the tree, so it emits a node with the modifier alone.
     */
    public static void performAction(ActionTarget modifier, ComposeContext composer, int changed) {
        UiNode.emit((Composer) composer, modifier, null, null, null);
    }

    /**
     * The subtitles of a detail screen: each subtitle's label (a server subtitle's label or a
     * stored one's), the selected one marked by the node's value; a click runs onSelect.
     */
    public static void o(java.util.List items, Object selected, ContentLambda2 onSelect, ActionTarget modifier, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, null, c -> {
            for (Object item : items) {
                String label = item instanceof ServerSubtitle ? ((ServerSubtitle) item).getLabel() : String.valueOf(item);
                UiNode.emit(c, Clickables.clickable(0, onSelect, Modifier.INSTANCE, label, true), label, item.equals(selected), null);
            }
        });
    }

    /** A list's items as text rows, then its two actions as clickable nodes. */
    public static void s(java.util.List items, ContentLambda2 first, ContentLambda2 second, sf0 composer, int changed) {
        UiNode.emit(composer, null, null, null, c -> {
            for (Object item : items) {
                UiNode.emit(c, null, String.valueOf(item), item, null);
            }
            UiNode.emit(c, Clickables.clickable(1, first, null, null, true), null, null, null);
            UiNode.emit(c, Clickables.clickable(3, second, null, null, true), null, null, null);
        });
    }
}
