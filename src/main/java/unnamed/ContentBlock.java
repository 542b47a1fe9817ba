package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block with two captured values, chosen by kind; 2 is MainActivity's root content
 * (the activity and whether this is a fresh start): it composes the screen of its navigator's
 * current route, the movie catalog at the home route (DefaultAction) and the title form at an
 * EditMetadataRoute. The catalog's add opens the form for a new movie; its other callbacks lead
 * to screens that are not in this tree, so they do nothing.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    /** The app's theme is not in this tree and nothing is drawn: every role is Compose's Color.Unspecified, every text style the default. */
    private static final long UNSPECIFIED = ColorUtil.UNSPECIFIED;
    public static final AppColorScheme COLORS = new AppColorScheme(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED);
    public static final Typography TYPOGRAPHY = new Typography();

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
            c.startProvider(TypographyLocal.LOCAL, TYPOGRAPHY);
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new Navigator();
                Navigator.navigate((Navigator) remembered, DefaultAction.INSTANCE);
                c.updateRememberedValue(remembered);
            }
            Navigator navigator = (Navigator) remembered;
            if (navigator.current.getValue() instanceof EditMetadataRoute) {
                EditMetadataRoute route = (EditMetadataRoute) navigator.current.getValue();
                ComposeScreens.MediaFormScreen("series".equals(route.type) ? MediaType.SERIES : MediaType.MOVIE, route.key, () -> {
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }, item -> Unit.INSTANCE, null, c, 0);
            } else {
                ComposeScreens.CatalogScreen(MediaType.MOVIE, new GridSettings(new ColumnSpec(3), 8), item -> Unit.INSTANCE, none, none, () -> {
                    Navigator.navigate(navigator, new EditMetadataRoute("movie", null));
                    return Unit.INSTANCE;
                }, none, null, c, 0);
            }
            c.endProvider();
            c.endProvider();
            c.endProvider();
        }
        return Unit.INSTANCE;
    }
}
