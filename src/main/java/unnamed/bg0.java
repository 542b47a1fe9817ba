package unnamed;

/** A composition as a change-list operation hands it to a callback (obfuscated name; Compose stand-in). */
public interface bg0 {
}
