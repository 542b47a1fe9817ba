package unnamed;

/** A writable state under its obfuscated name (Compose stand-in). */
public interface bu2 extends dh4, MutableState {
}
