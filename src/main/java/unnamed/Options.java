package unnamed;

/** A button's drawing options (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class Options {
}
