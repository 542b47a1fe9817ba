package unnamed;

/** Something that the callers bind a no-argument function of, under its obfuscated name: y0 gives its result. */
public interface fp4 {
    Object y0();
}
