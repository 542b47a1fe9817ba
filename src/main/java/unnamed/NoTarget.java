package unnamed;

/** A notification that leads nowhere; tapping it only runs the screen's callback. */
public final class NoTarget implements Target {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }
}
