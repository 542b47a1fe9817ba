package unnamed;

/** An icon's vector graphic (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class IconGraphic {
}
