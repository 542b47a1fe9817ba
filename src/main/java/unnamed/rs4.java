package unnamed;

/** A text style under its obfuscated name (Compose stand-in); TextStyle is one. */
public interface rs4 {
}
