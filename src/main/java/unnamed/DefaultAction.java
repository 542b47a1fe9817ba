package unnamed;

/** The destination of a route whose section the app does not know: the home screen. */
public final class DefaultAction {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }
}
