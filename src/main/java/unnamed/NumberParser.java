package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** The text as a decimal long, or null where it is not one. */
    public static Long parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
