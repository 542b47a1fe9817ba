package unnamed;

/** A checkbox's colours (Compose stand-in); nothing is drawn, so it keeps none. */
public final class t60 {
}
