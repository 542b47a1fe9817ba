package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finishes lists that a ListHolder gathered. */
public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    /** A read-only copy of the gathered items; later additions to the holder do not show. */
    public static List build(ListHolder holder) {
        return Collections.unmodifiableList(new ArrayList(holder.items));
    }
}
