package unnamed;

/** The subtitle rows' edit state: while c is set a rename or delete runs, and the buttons are off. */
public final class RenameState {
    public final boolean c;

    public RenameState(boolean c) {
        this.c = c;
    }
}
