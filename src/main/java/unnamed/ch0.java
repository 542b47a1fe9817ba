package unnamed;

/** A connection under its obfuscated name: close ends it. */
public interface ch0 {
    void close();
}
