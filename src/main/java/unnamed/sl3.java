package unnamed;

/** The pull-to-refresh indicator (Compose stand-in): a node whose value is whether it refreshes. */
public final class sl3 {
    public static final sl3 a = new sl3();

    public void a(am3 state, boolean refreshing, ActionTarget modifier, long containerColor, long color, float threshold, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, refreshing, null);
    }
}
