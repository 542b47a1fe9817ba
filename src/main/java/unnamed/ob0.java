package unnamed;

/** The comment a comment row shows, under its obfuscated name; the row shows its text. */
public interface ob0 {
}
