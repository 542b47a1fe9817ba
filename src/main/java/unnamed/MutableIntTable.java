package unnamed;

/** The mutable int-keyed map under the name whose writer is set. */
public final class MutableIntTable extends IntKeyMap {
    public MutableIntTable(int capacity) {
        super(capacity);
    }

    public void set(int key, Object value) {
        put(key, value);
    }
}
