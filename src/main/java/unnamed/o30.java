package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

/** Cast helpers that LaunchOptions reads. */
public final class o30 {
    /** A language tag: a language, then '-'-separated parts such as a country ("en-US"). */
    public static final Pattern a = Pattern.compile("[A-Za-z]{2,8}(-[A-Za-z0-9]+)*");

    private o30() {
    }

    /** Whether two values are equal; null equals only null. */
    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
