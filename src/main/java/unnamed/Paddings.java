/*
 * Gives three of PaddingModifiers' padding factories a further name that some screens call. Each
 * passes its arguments on unchanged, so the result is the same padding element as a direct
 * PaddingModifiers call.
 */
package unnamed;

/** Padding modifiers under the name some screens call (Compose stand-in). */
public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(ActionTarget modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /**
     * Horizontal goes to both start and end, and vertical to both top and bottom.
     */
    public static UiModifier paddingSymmetric(ActionTarget modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEdges(ActionTarget modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
