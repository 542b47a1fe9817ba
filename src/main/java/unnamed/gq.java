package unnamed;

/** Something that the callers bind a no-argument action of, under its obfuscated name: i runs it. */
public interface gq {
    void i();
}
