package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The first match of regex in input, as the seed of a sequence of matches; kind names the lambda.
 */
public final class MatchSequence implements Function0 {
    public final int kind;
    public final Regex regex;
    public final CharSequence input;

    public MatchSequence(int kind, Regex regex, CharSequence input) {
        this.kind = kind;
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return Regex.find(this.regex, this.input);
    }
}
