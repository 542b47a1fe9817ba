package unnamed;

/**
 * The options of a filter sheet. Its callers read only the selected count; the other values are
 * kept as given so that copy carries them over.
 */
public final class FilterOptions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Integer selected;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object eighth;

    public FilterOptions(Object first, Object second, Object third, Integer selected, Object fifth, Object sixth, boolean flag, Object eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selected = selected;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.eighth = eighth;
    }

    /** Each set bit of mask keeps the value of options at that position (bit 0 is the first). */
    public static FilterOptions copy(FilterOptions options, Object first, Object second, Object third, Integer selected, Object fifth, Object sixth, boolean flag, Object eighth, int mask) {
        return new FilterOptions((mask & 1) != 0 ? options.first : first, (mask & 2) != 0 ? options.second : second,
                (mask & 4) != 0 ? options.third : third, (mask & 8) != 0 ? options.selected : selected,
                (mask & 0x10) != 0 ? options.fifth : fifth, (mask & 0x20) != 0 ? options.sixth : sixth,
                (mask & 0x40) != 0 ? options.flag : flag, (mask & 0x80) != 0 ? options.eighth : eighth);
    }
}
