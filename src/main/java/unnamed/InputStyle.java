package unnamed;

/** A labeled input's colors (Compose UI stand-in): nothing is drawn, so it keeps nothing. */
public final class InputStyle {
}
