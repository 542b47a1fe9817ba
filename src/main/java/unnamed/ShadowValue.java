package unnamed;

/** A shadow under text; the stand-in keeps it on the style and draws none. */
public final class ShadowValue {
}
