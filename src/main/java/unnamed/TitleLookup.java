package unnamed;

/**
 * The state of a title being looked up, one value a slot in the order of its copy arguments:
 * slot 0 whether loading is under way, 1 the title once it has arrived, 8 the short code the
 * title is asked for by.
 */
public final class TitleLookup {
    public final Object[] values;
    public final boolean loading;
    public final Object title;

    public TitleLookup(Object[] values) {
        this.values = values;
        this.loading = (Boolean) values[0];
        this.title = values[1];
    }

    /** A copy in which each slot whose mask bit is clear takes the new value. */
    public static TitleLookup copy(TitleLookup lookup, boolean v0, Object v1, Object v2, Object v3, boolean v4, Object v5, Object v6, boolean v7, String v8, boolean v9, Object v10, int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10};
        Object[] values = lookup.values.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0) values[i] = given[i];
        }
        return new TitleLookup(values);
    }
}
