package unnamed;

/**
 * A pair of two values, as Kotlin's Pair (equal when both parts are equal). A genre entry is the
 * pair of its label and its sort key, so label and sortKey read the two parts when they have
 * those types.
 */
public final class GenreEntry {
    public final Object first;
    public final Object second;
    public final String label;
    public final Long sortKey;

    public GenreEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.label = first instanceof String ? (String) first : null;
        this.sortKey = second instanceof Long ? (Long) second : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenreEntry && ObjectUtils.areEqual(first, ((GenreEntry) other).first) && ObjectUtils.areEqual(second, ((GenreEntry) other).second);
    }

    @Override
    public int hashCode() {
        return (first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
