package unnamed;

/** The empty-slot marker under the name some callers use (Compose stand-in). */
public final class ComposerEmpty {
    public static final EmptyMarker VALUE = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
