package unnamed;

/** A connection's stream under its obfuscated name: close ends it. */
public interface ul4 {
    void close();
}
