package unnamed;

import kotlin.jvm.functions.Function2;

/** An alignment line across a layout (Compose's HorizontalAlignmentLine): its position is a y. */
public final class HorizontalLine extends aa {
    public HorizontalLine(Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
