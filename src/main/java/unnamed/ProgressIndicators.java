package unnamed;

/** Progress indicators (Compose stand-in): a node that shows no text; nothing spins or is drawn. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** An indeterminate circular indicator; color, stroke, track, cap and gap only shape its drawing. */
    public static void circular(ActionTarget modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, null, null);
    }
}
