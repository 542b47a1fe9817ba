package unnamed;

/** Density under its obfuscated name (Compose stand-in). */
public interface lv0 extends Density {
}
