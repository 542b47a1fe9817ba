package unnamed;

/** A property reference that a semantics delegate is declared with; it keeps nothing. */
public final class PropertyRef {
}
