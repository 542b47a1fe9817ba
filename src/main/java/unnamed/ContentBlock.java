package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block with two captured values, chosen by kind; 2 is MainActivity's root content
 * (the activity and whether this is a fresh start). The navigation between the screens is not in
 * this tree, so the root composes the first screen, the movie catalog; its callbacks lead nowhere.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    /** The app's theme is not in this tree and nothing is drawn: every role is Compose's Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final AppColorScheme COLORS = new AppColorScheme(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED);

    public final int kind;
    public final Object first;
    public final boolean second;

    public ContentBlock(int kind, Object first, boolean second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The host composes before it is attached to the activity's window, so the activity is
     * provided as the view-model store owner; its factory makes the injected catalog view model.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Composer c = (Composer) composer;
            Callback0 none = () -> Unit.INSTANCE;
            c.startProvider(ViewModelLocals.LOCAL, first);
            c.startProvider(ThemeLocals.LOCAL_COLORS, COLORS);
            ComposeScreens.CatalogScreen(MediaType.MOVIE, new GridSettings(new ColumnSpec(3), 8), item -> Unit.INSTANCE, none, none, none, none,
                    null, c, 0);
            c.endProvider();
            c.endProvider();
        }
        return Unit.INSTANCE;
    }
}
