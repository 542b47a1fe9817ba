package unnamed;

/** A fresh, empty navigation options builder (obfuscated name). */
public final class nv2 {
}
