package unnamed;

/** The insets a surface is given (Compose UI stand-in): nothing is laid out, so it keeps nothing. */
public final class SurfaceInsets {
}
