package unnamed;

/** The empty-slot marker under the name some callers use (Compose stand-in). */
public final class ComposerMarkers {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
