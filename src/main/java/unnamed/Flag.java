package unnamed;

/** A boolean that a lambda sets for the code that made it. */
public final class Flag {
    public boolean value;
}
