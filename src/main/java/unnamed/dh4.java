package unnamed;

/** A readable state under its obfuscated name (Compose stand-in). */
public interface dh4 extends State {
}
