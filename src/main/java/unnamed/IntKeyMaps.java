package unnamed;

/** Shared int-keyed maps; EMPTY holds nothing. */
public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap(0);

    private IntKeyMaps() {
    }
}
