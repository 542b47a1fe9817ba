package unnamed;

/** A toString step: appends a label, a long and the next label. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static void appendLongBetween(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
