package unnamed;

/** A lazy list item's scope under its obfuscated name (Compose stand-in); the lazy lists pass ItemScope. */
public interface p62 {
}
