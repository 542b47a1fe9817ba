package unnamed;

/** The route that a navigation pops back to. */
public final class TargetType {
}
