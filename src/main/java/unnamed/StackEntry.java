package unnamed;

/** An entry of a navigation back stack, known by its id. */
public final class StackEntry {
    public final String id;

    public StackEntry(String id) {
        this.id = id;
    }
}
