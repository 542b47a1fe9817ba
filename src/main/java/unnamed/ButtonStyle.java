package unnamed;

/** An icon button's colors (Compose UI stand-in): nothing is drawn, so it keeps nothing. */
public final class ButtonStyle {
}
