package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a Regex in an input, as Kotlin's MatchResult: its groups (an unmatched group is ""),
 * its range, and the next match after it.
 */
public final class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The first match at or after from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    public java.util.List getGroups() {
        return new GroupValues(this.matcher.toMatchResult());
    }

    public MatchRange getRange() {
        return new MatchRange(this.matcher.start(), this.matcher.end() - 1);
    }

    /** Searches on from the end of this match; an empty match moves on by one character. */
    public MatchResult next() {
        int end = this.matcher.end();
        int from = end == this.matcher.start() ? end + 1 : end;
        if (from > this.input.length()) {
            return null;
        }
        Matcher nextMatcher = this.matcher.pattern().matcher(this.input);
        return find(nextMatcher, from, this.input);
    }
}
