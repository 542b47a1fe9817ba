package unnamed;

/** A surface's shape (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class PrimaryStyle {
}
