package unnamed;

/** The size a titled row would take (Compose stand-in); nothing is measured, so it keeps nothing. */
public final class SizeSpec {
}
