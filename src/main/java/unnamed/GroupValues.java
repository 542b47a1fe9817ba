package unnamed;

import java.util.AbstractList;

/**
 * The values of a match's groups, group 0 being the whole match; an unmatched group is "".
 */
public final class GroupValues extends uh2 {
    public final java.util.regex.MatchResult match;

    public GroupValues(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String value = this.match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return this.match.groupCount() + 1;
    }
}
