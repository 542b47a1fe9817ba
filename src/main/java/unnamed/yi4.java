package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing of kotlin.text under its renamed name.
 */
public final class yi4 {

    private yi4() {
    }

    /** Null where the text is not a decimal number. */
    public static Double x(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
