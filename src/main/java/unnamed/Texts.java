package unnamed;

/** String templates as the compiled code builds them: a value between two fixed parts. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String before, String value, String after) {
        return before + value + after;
    }

    public static String surround(long value, String before, String after) {
        return before + value + after;
    }
}
