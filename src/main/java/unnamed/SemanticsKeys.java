package unnamed;

/** Semantics property keys (Compose stand-in). */
public final class SemanticsKeys {
    /** Marks a node whose appearing and going accessibility is told about. */
    public static final Object trackedKey = new Object();
    /** The action that fills a list with a node's result (the text layout of a node, in Compose). */
    public static final SemanticsKey RESULT_ACTION = new SemanticsKey("GetTextLayoutResult");

    /** A flag property that a semantics block sets to true. */
    public static final SemanticsKey booleanKey = new SemanticsKey("booleanKey");

    private SemanticsKeys() {
    }
}
