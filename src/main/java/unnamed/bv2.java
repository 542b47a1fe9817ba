package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Comparators: h orders newest (largest) first. */
public final class bv2 {
    public static final Comparator h = Collections.reverseOrder();

    private bv2() {
    }
}
