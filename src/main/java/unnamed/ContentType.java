package unnamed;

import java.util.regex.Pattern;

/**
 * The type/subtype grammar of a media type; parsing itself is the served OkHttp MediaType's.
 */
public final class ContentType {
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
