package unnamed;

import kotlin.text.StringsKt;

/** Text tests as the Kotlin code calls them. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
