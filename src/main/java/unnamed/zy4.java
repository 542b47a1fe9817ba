package unnamed;

/** Android's SparseArray under its obfuscated name: b is the start key, q reads a key (null when absent). */
public final class zy4 extends android.util.SparseArray<Object> {
    public int b;

    public Object q(int key) {
        return get(key);
    }
}
