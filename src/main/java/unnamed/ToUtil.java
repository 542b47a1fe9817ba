package unnamed;

/** A test tag and a clip under the names some callers use (Compose stand-in, see to). */
public final class ToUtil {
    private ToUtil() {
    }

    public static UiModifier testTag(ActionTarget modifier, String tag) {
        return to.Y(modifier, tag);
    }

    public static UiModifier clip(ActionTarget modifier, Object shape) {
        return to.C(modifier, shape);
    }

    /** The layout node whose modifier chain holds node (null while it is not attached). */
    public static UiNode requireLayoutNode(ModifierNodeRef node) {
        return ((ModifierNodeImpl) node).node.layoutNode;
    }
}
