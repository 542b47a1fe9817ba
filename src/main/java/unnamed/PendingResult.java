package unnamed;

/** The enter transition that shows nothing: the screen appears at once. */
public final class PendingResult {
    public static final PendingResult INSTANCE = new PendingResult();
}
