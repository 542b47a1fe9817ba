package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.meoo.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The title detail screens for a key such as "movie:42" or "series:42": the detail list of the
 * title (MediaDetailContent for a movie, HeroScreenContent for a series) in a lazy column, on the
 * view model that the store owner's injecting factory makes for that key.
 */
public final class DetailScreens {
    /** The social sections' colours and text styles (votes, lists, comments), unspecified as the root's are. */
    static final ThemeColors SOCIAL_COLORS = new ThemeColors(ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED,
            ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED);
    static final AppTypography SOCIAL_TYPE = new AppTypography(new TextAppearance(TextStyle.DEFAULT), new TextAppearance(TextStyle.DEFAULT),
            new TextAppearance(TextStyle.DEFAULT), new TextAppearance(TextStyle.DEFAULT), new TextAppearance(TextStyle.DEFAULT));

    private DetailScreens() {
    }

    /**
     * A movie's detail: hero with back (onBack), Play now and Edit details (onEdit), the overview,
     * and for an active subscription the sources (a click on one hands it to onPlay), the add
     * source button (onAddSource) and the subtitles; then the comments row.
     */
    public static void MovieDetailScreen(String key, Callback2 onPlay, ContentLambda2 onEdit, ContentLambda2 onBack,
            ContentLambda2 onAddSource, Composer composer, int changed) {
        composer.startReplaceGroup(-1135287931);
        long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
        TorrentFilesModel model = (TorrentFilesModel) viewModel(TorrentFilesModel.class, key, composer);
        model.open(id);
        j70 colors = (j70) composer.consume(ThemeLocals.LOCAL_COLORS);
        MutableState movie = StateCollector.collect(model.movie, composer);
        MutableState sources = StateCollector.collect(model.sources, composer);
        MutableState subtitles = StateCollector.collect(model.subtitles, composer);
        MutableState favorite = remember(Boolean.FALSE, composer);
        MutableState votes = remember(null, composer);
        MutableState trailer = remember(Boolean.FALSE, composer);
        MutableState renaming = remember(null, composer);
        // Subtitles are chosen in the player, so a click on one in the list does nothing here.
        ContentLambda2 none = new ContentLambda2() {
            @Override
            public Object run() {
                return Unit.INSTANCE;
            }
        };
        MediaDetailContent content = new MediaDetailContent((Movie) movie.getValue(), model, onBack, sources, colors, onPlay, favorite,
                onEdit, votes, id, trailer, renaming, onAddSource, subtitles, none);
        composer.startProvider(ColorLocalKey.LOCAL, SOCIAL_COLORS);
        composer.startProvider(TypographyLocals.LOCAL, SOCIAL_TYPE);
        ListLayouts.lazyColumn(ActionUtil.Y(Modifier.INSTANCE, "detail_" + key), null, null, null, null, null, false, null, content, composer, 0, 0);
        Movie shown = (Movie) movie.getValue();
        adminDelete(model, model.sessionManager, model.media, key, shown == null ? "" : shown.title, onBack, composer);
        composer.endProvider();
        composer.endProvider();
        composer.endReplaceGroup(false);
    }

    /**
     * A series' detail: hero with back (onBack), Play now (the preferred episode) and Edit details
     * (onEdit), the overview and year, the episodes head, for an active subscription the episode
     * sync, the season chips when there are several seasons, the rows of the chosen season (first
     * the preferred one's), for an active subscription Add source (onAddSource); then the comments
     * row. A play hands onPlay the episode's key (a MessageData) and the source picked, or null.
     */
    public static void SeriesDetailScreen(String key, SuspendFunction2 onPlay, ContentLambda2 onEdit, ContentLambda2 onBack,
            ContentLambda2 onAddSource, Composer composer, int changed) {
        composer.startReplaceGroup(-1135287932);
        long id = Long.parseLong(key.substring(key.indexOf(':') + 1));
        EpisodeSyncViewModel model = (EpisodeSyncViewModel) viewModel(EpisodeSyncViewModel.class, key, composer);
        model.open(id);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.LOCAL_COLORS);
        MutableState series = StateCollector.collect(model.series, composer);
        MutableState detail = StateCollector.collect(model.detail, composer);
        MutableState seasons = StateCollector.collect(model.seasons, composer);
        MutableState favorite = remember(Boolean.FALSE, composer);
        MutableState watchlist = remember(Boolean.FALSE, composer);
        MutableState trailer = remember(Boolean.FALSE, composer);
        MutableState chosen = remember(null, composer);
        MutableState episodes = remember(null, composer);
        MutableState expanded = remember(null, composer);
        EpisodeInfo preferred = ((SeriesDetailState) detail.getValue()).selectPreferredSeason();
        Integer season = chosen.getValue() != null ? (Integer) chosen.getValue() : preferred != null ? preferred.details.seasonNumber : null;
        qj1 back = onBack::invoke;
        Callback2 add = new Callback2() {
            @Override
            public Object invoke(Object seriesId) {
                return onAddSource.invoke();
            }
        };
        Callback2 choose = new Callback2() {
            @Override
            public Object invoke(Object number) {
                chosen.setValue(number);
                return Unit.INSTANCE;
            }
        };
        HeroScreenContent content = new HeroScreenContent((Series) series.getValue(), model, (java.util.List) seasons.getValue(), back, detail,
                colors, onPlay, favorite, onEdit, watchlist, id, trailer, season, chosen, episodes, add, expanded, choose);
        composer.startProvider(ColorLocalKey.LOCAL, SOCIAL_COLORS);
        composer.startProvider(TypographyLocals.LOCAL, SOCIAL_TYPE);
        ListLayouts.lazyColumn(ActionUtil.Y(Modifier.INSTANCE, "detail_" + key), null, null, null, null, null, false, null, content, composer, 0, 0);
        Series shown = (Series) series.getValue();
        adminDelete(model, model.sessionManager, model.media, key, shown == null ? "" : shown.title, onBack, composer);
        composer.endProvider();
        composer.endProvider();
        composer.endReplaceGroup(false);
    }

    /**
     * An admin's Delete under a title's detail: it asks first (the title's name, Delete and
     * Cancel), then deletes the title (key) through the media repository and goes back.
     */
    static void adminDelete(ViewModel model, SessionManager2 session, MediaRepository media, String key, String name, ContentLambda2 onBack,
            Composer composer) {
        MutableState asking = remember(Boolean.FALSE, composer);
        UserProfile user = session.currentUser();
        boolean ask = Boolean.TRUE.equals(asking.getValue());
        composer.startReplaceGroup(user == null || !user.isAdmin() ? 0 : ask ? 2 : 1);
        String delete = StringResources.stringResource(R.string.action_delete, composer);
        Function0 close = () -> {
            asking.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        if (user != null && user.isAdmin() && !ask) {
            Function0 open = () -> {
                asking.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            UiNode.emit(composer, Clickables.clickable(2, open, Modifier.INSTANCE, delete, true), delete, null, null);
        } else if (user != null && user.isAdmin()) {
            j70 colors = (j70) composer.consume(ThemeLocals.LOCAL_COLORS);
            Function0 confirm = () -> {
                close.invoke();
                TorrentFilesModelKt.deleteTitle(model, media, key, onBack);
                return Unit.INSTANCE;
            };
            UiHelpers.alertDialog(close, (c, flags) -> AccountScreens.textButton(confirm, new ActionSheetContent(colors, 11), c), null,
                    (c, flags) -> AccountScreens.textButton(close, new ActionSheetContent(colors, 12), c), null, null,
                    new ConfirmActionFunction(name, 0), 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The view model of clazz for key, from the composition's store owner and its factory. */
    static ViewModel viewModel(Class clazz, String key, Composer composer) {
        ViewModelStoreOwner owner = ViewModelLocals.current(composer);
        CreationExtras extras = ViewModelProviderKt.defaultCreationExtras(owner, composer);
        ViewModelFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelFactories.DEFAULT;
        return DelayUtil.viewModel(Reflection.getOrCreateKotlinClass(clazz), owner, key, extras, factory, composer);
    }

    /** A state remembered at this place, first holding initial. */
    static MutableState remember(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
