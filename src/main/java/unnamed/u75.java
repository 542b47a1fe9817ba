package unnamed;

/** An entry of an ordered map (its key and value) under its obfuscated name. */
public final class u75 {
    public final Object key;
    public final Object value;

    public u75(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
