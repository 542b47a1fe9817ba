package unnamed;

import java.util.ArrayList;

/** What a lazy list's content adds its items to (Compose stand-in): runs of items in order. */
public class ListScope {
    public static final Object DEFAULT_TYPE = new Object();

    public final Intervals intervals = new Intervals();

    /** The runs of items, each with its size. */
    public static final class Intervals {
        final ArrayList<Integer> sizes = new ArrayList<>();
        final ArrayList<ListInterval> runs = new ArrayList<>();

        public void add(int size, ListInterval interval) {
            sizes.add(size);
            runs.add(interval);
        }
    }
}
