package unnamed;

/**
 * A text field's value (Compose's TextFieldValue, stand-in): its text and its selection, a range
 * packed as TextRanges packs it.
 */
public final class PlanState {
    public final Text text;
    public final long range;

    public PlanState(Text text, long range) {
        this.text = text;
        this.range = range;
    }

    /** copy with defaults: a set bit of mask keeps the field of state (1 the text, 2 the range, 4 the composition, not kept). */
    public static PlanState copy(PlanState state, Text text, long range, int mask) {
        return new PlanState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.range : range);
    }

    /** A field's characters (Compose's AnnotatedString, stand-in). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
