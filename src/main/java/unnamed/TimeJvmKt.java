package unnamed;

/** Compose's TextRange(start, end) under the name one caller uses (stand-in). */
public final class TimeJvmKt {
    private TimeJvmKt() {
    }

    public static long range(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
