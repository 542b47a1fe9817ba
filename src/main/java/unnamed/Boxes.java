package unnamed;

/** Boxes under the names the subtitle screen calls (Compose stand-in). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty box: a node that keeps its modifier (and so its click handler). */
    public static void box(ActionTarget modifier, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, null, null);
    }
}
