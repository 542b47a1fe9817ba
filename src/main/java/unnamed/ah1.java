package unnamed;

/** A focusable modifier node under its obfuscated name (Compose stand-in): C is its focus target. */
public final class ah1 {
    public final vg1 C = new vg1();
}
