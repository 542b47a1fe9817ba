package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter the node ids come from, so that no two nodes share one. */
public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger();

    private SemanticsIds() {
    }
}
