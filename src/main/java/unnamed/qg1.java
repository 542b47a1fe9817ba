package unnamed;

/** A focus target's state under its obfuscated name (Compose stand-in): the ones the callers name. */
public enum qg1 {
    ActiveParent,
    Inactive
}
