package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** One match of an np3 in an input; a() gives the group values (GroupValues, the type the parser casts them to), group 0 the whole match and "" for a group that did not take part. */
public final class wh2 {
    public final Matcher matcher;
    public final CharSequence input;

    public wh2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List a() {
        return new GroupValues(matcher.toMatchResult());
    }
}
