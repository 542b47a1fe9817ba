package unnamed;

/** The composer's shared values under their obfuscated names (Compose stand-in): a is the empty-slot marker. */
public final class jf0 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private jf0() {
    }
}
