package unnamed;

/** A switch's colours (Compose stand-in); nothing is drawn, so it keeps none. */
public final class vm4 {
}
