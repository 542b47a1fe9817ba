package unnamed;

/** A group index and, when the match was one of its slots, that slot's offset (null for the group itself). */
public final class IndexPair {
    public final int index;
    public final Integer offset;

    public IndexPair(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
