package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex under its short name: b finds the first match in an input, c matches the whole input (null for none), d tells whether the whole input matches. */
public final class np3 extends CuePattern {
    public np3(String pattern) {
        super(pattern);
    }

    public static wh2 b(np3 regex, CharSequence input) {
        Matcher m = regex.nativePattern.matcher(input);
        return m.find() ? new wh2(m, input) : null;
    }

    public wh2 c(CharSequence input) {
        Matcher m = nativePattern.matcher(input);
        return m.matches() ? new wh2(m, input) : null;
    }

    public boolean d(CharSequence input) {
        return matches(input);
    }
}
