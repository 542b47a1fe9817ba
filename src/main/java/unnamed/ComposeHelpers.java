package unnamed;

/** Small helpers shared by the UI classes. */
public final class ComposeHelpers {
    /** The layout node's constructor and setters (Compose stand-in), as NodeSetters gives them. */
    public static final GroupCompose CONSTRUCTOR = UiNode::new;
    public static final NodeSetters.Op SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Op SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Op SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Op UPDATE = NodeSetters.update;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private ComposeHelpers() {
    }

    /** Appends value and the closing character and returns the text, as data classes print. */
    public static String finishWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Undoes the save made before a transform; the stand-in saved nothing. */
    public static void restore(FontCacheEntry context, long saveCount) {
    }

    /** Restores the context's canvas after a save; the size kept in the context stays. */
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
    }

    /** The prefix followed by the number, as "movie:42". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** prefixed under the name MessageSuspendLambda calls. */
    public static String withPrefix(long value, String prefix) {
        return prefixed(value, prefix);
    }

    /** An enum passed as an int is its ordinal plus one (0 is null): this gives the ordinal. */
    public static int caseIndex(int value) {
        return value - 1;
    }
}
