/*
 * Carries an int array and an object array with a mutable flag and a size field that starts at -1.
 * EMPTY is one shared, non-mutable instance with zero-length arrays.
 */
package unnamed;

public final class ValueTable {
    public static final ValueTable EMPTY = new ValueTable(new int[0], new Object[0], false);

    public final int[] ints;
    public final Object[] objects;
    public boolean mutable;
    public int memoizedSize = -1;

    public ValueTable(int[] ints, Object[] objects, boolean mutable) {
        this.ints = ints;
        this.objects = objects;
        this.mutable = mutable;
    }

    // Every instance compares equal to every other instance.
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        return other instanceof ValueTable;
    }

    @Override public int hashCode() {
        // A constant keeps hashCode consistent with equals, since all instances are equal.
        return 506991;
    }
}
