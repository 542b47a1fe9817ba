package unnamed;

/** A graphics layer (Compose's GraphicsLayer) under its obfuscated name; the stand-in draws nothing into it. */
public final class mm1 {
}
