package unnamed;

/** The empty-slot marker under the name some callers use (Compose stand-in). */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private RememberSentinel() {
    }
}
