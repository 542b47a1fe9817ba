package unnamed;

/** A key with its value, as a preferences object is first filled from (none are given here). */
public final class KeyValuePair {
}
