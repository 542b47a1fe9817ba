package unnamed;

/** Small helpers shared by the UI classes. */
public final class ComposeHelpers {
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
