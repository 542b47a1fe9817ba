package unnamed;

/** The overview row of a detail screen: the overview's text. */
public class OverviewContent implements ComposableFunction3 {
    public final String overview;

    public OverviewContent(j70 scope, String overview, int kind) {
        this.overview = overview;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        UiNode.emit((Composer) composer, null, overview, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
