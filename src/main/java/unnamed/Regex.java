package unnamed;

import java.util.regex.Pattern;

/**
 * Kotlin's Regex over java.util.regex: find gives the first match in the input or null, matches
 * tests the whole input.
 */
public class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return MatchResult.find(regex.nativePattern.matcher(input), 0, input);
    }
}
