package unnamed;

/** The focus manager under its obfuscated name (Compose stand-in); hg1 is the one the host has. */
public interface eg1 {
}
