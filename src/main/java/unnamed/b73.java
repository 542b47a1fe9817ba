package unnamed;

/** The owner of a layout node tree under its obfuscated name (Compose stand-in); Owner is one. */
public interface b73 {
}
