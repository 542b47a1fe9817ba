package unnamed;

/** The icon a chip would draw (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class IconSource {
}
