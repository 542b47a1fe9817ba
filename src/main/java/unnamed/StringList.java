package unnamed;

import java.util.ArrayList;

/** The strings of a string-set value, in stored order. */
public final class StringList extends ArrayList<String> {
}
