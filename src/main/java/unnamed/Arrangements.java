package unnamed;

/**
 * The arrangements that rows and columns are given. START packs children at the start of the
 * layout direction, END at its end, TOP at the top; names that differ only in case are the same.
 */
public final class Arrangements {
    public static final HorizontalArrangement START = (density, totalSize, sizes, layoutDirection, outPositions) ->
            pack(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Ltr);
    public static final HorizontalArrangement END = (density, totalSize, sizes, layoutDirection, outPositions) ->
            pack(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement rowArrangement = START;
    public static final VerticalArrangement TOP = (density, totalSize, sizes, outPositions) ->
            pack(totalSize, sizes, outPositions, true);
    public static final VerticalArrangement DEFAULT = TOP;
    public static final VerticalArrangement columnArrangement = TOP;
    /** Centres the children one after another: sizes 10 and 20 in 50 give 10 and 20. */
    public static final VerticalArrangement CENTER = (density, totalSize, sizes, outPositions) ->
            placeFrom((totalSize - used(sizes)) / 2, sizes, outPositions);

    private Arrangements() {
    }

    /**
     * Packs the children one after another from the left or top edge when fromStart, else against
     * the right or bottom edge; sizes 10 and 20 in 50 give 0 and 10, or 20 and 30.
     */
    static void pack(int totalSize, int[] sizes, int[] outPositions, boolean fromStart) {
        placeFrom(fromStart ? 0 : totalSize - used(sizes), sizes, outPositions);
    }

    /** The room the children take: their sizes added up. */
    static int used(int[] sizes) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        return used;
    }

    /** Places the children one after another, the first at position. */
    static void placeFrom(int position, int[] sizes, int[] outPositions) {
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }

    /** Children one after another, 8 dp apart: the spacing of chips in a flow row. */
    public static SpacedArrangement spaced() {
        return new SpacedArrangement(8.0F, null);
    }
}
