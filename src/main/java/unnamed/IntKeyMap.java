package unnamed;

/** A mutable map from int keys to objects (Compose's MutableIntObjectMap). */
public class IntKeyMap extends IntObjectTable {
    public IntKeyMap() {
    }

    public IntKeyMap(int capacity) {
        super(capacity);
    }
}
