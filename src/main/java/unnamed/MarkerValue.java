package unnamed;

/** A value that stands only for itself: listeners look for this very object. */
public final class MarkerValue {
}
