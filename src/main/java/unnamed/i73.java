package unnamed;

/** A scaffold's inner padding under its obfuscated name, the receiver of its content; it keeps no values, as nothing is laid out. */
public interface i73 {
}
