package unnamed;

/** Composer.Companion: Empty is the value of a remember slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
