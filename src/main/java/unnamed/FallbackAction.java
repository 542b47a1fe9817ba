package unnamed;

/** The message list, opened where a messages route names no valid conversation. */
public final class FallbackAction {
    public static final FallbackAction INSTANCE = new FallbackAction();

    private FallbackAction() {
    }
}
