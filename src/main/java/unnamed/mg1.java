package unnamed;

/** A focus requester under its obfuscated name; nothing is focused here, so it keeps nothing. */
public final class mg1 {
}
