package unnamed;

/** The kind of h55 value that starts work, under its obfuscated name. */
public final class l55 {
}
