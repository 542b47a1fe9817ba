package unnamed;

/** Navigation pop options (obfuscated name): b saves the popped state, c pops inclusively. */
public final class mw2 {
    public boolean b;
    public boolean c;
}
