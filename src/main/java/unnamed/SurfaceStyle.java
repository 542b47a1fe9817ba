package unnamed;

/** How a button's surface would be drawn (Compose stand-in); nothing is drawn, so it keeps nothing. */
public final class SurfaceStyle {
}
