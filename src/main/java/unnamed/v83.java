package unnamed;

/** A value of js3 (obfuscated name) that its readers don't use. */
public final class v83 {
}
