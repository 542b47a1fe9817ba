package unnamed;

/** The exit transition that shows nothing: the screen leaves at once. */
public final class DoneResult {
    public static final DoneResult INSTANCE = new DoneResult();
}
