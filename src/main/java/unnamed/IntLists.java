package unnamed;

/** The shared empty int list. */
public final class IntLists {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    private IntLists() {
    }
}
