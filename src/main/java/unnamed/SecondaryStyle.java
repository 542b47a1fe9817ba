package unnamed;

/** A surface's border (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class SecondaryStyle {
}
