package unnamed;

/** Semantics property keys (Compose stand-in). */
public final class SemanticsKeys {
    /** Marks a node whose appearing and going accessibility is told about. */
    public static final Object trackedKey = new Object();

    private SemanticsKeys() {
    }
}
