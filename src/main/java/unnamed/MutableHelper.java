package unnamed;

import com.meoo.app.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The series detail's actions (kind 1): Play now plays the preferred episode
 * (SeriesDetailState.selectPreferredSeason) as its row's click does (SyncTask, a subscriber's
 * only), and is off while no episode has a source; Edit details (ActionSheetContent kind 23's
 * icon) runs onEdit; Favourite and Watchlist (favoriteState, watchlistState) add or remove it; then
 * the title's votes and its lists chip. The other values are kept.
 */
public final class MutableHelper implements ComposableFunction3 {
    public final Series series;
    public final ColorScheme colors;
    public final EpisodeSyncViewModel model;
    public final SuspendFunction2 onPlay;
    public final MutableState favoriteState;
    public final MutableState detailState;
    public final ContentLambda2 onEdit;
    public final MutableState watchlistState;
    public final long seriesKey;
    public final int kind;

    public MutableHelper(Series series, ColorScheme colors, EpisodeSyncViewModel model, SuspendFunction2 onPlay, MutableState favoriteState,
            MutableState detailState, ContentLambda2 onEdit, MutableState watchlistState, long seriesKey, int kind) {
        this.series = series;
        this.colors = colors;
        this.model = model;
        this.onPlay = onPlay;
        this.favoriteState = favoriteState;
        this.detailState = detailState;
        this.onEdit = onEdit;
        this.watchlistState = watchlistState;
        this.seriesKey = seriesKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        EpisodeInfo preferred = ((SeriesDetailState) detailState.getValue()).selectPreferredSeason();
        String key = "series:" + seriesKey;
        SnackbarKt.launchEffect((Composer) composerArg, (scope, continuation) ->
                ListToggles.load(model.repository, key, favoriteState, (Continuation) continuation), key);
        // The Watchlist chip follows the watchlist while the detail shows.
        SnackbarKt.launchEffect((Composer) composerArg, (scope, continuation) ->
                StateCollector.collect((Flow) model.media.observeWatchlist(key), (MutableValueState) watchlistState, (Continuation) continuation),
                key);
        UiNode.emit((Composer) composerArg, null, null, null, c -> {
            String play = StringResources.stringResource(R.string.play_now, c);
            SyncTask onClick = preferred == null ? null : new SyncTask(model, onPlay, "episode:" + preferred.details.id, preferred, new ValueHolder(null));
            UiNode.emit(c, Clickables.clickable(0, onClick, Modifier.DEFAULT, play, preferred != null), play, null, null);
            Buttons.textButton(onEdit, null, true, null, null, null, new ActionSheetContent(colors, 23), c, 0, 0);
            FilterChipKt.FilterChip(StringResources.stringResource(R.string.action_favorite, c), Boolean.TRUE.equals(favoriteState.getValue()), () -> {
                ListToggles.toggle(model, model.repository, "favorites", key, favoriteState);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            FilterChipKt.FilterChip(StringResources.stringResource(R.string.action_watchlist, c), Boolean.TRUE.equals(watchlistState.getValue()), () -> {
                ListToggles.toggle(model, model.repository, "watchlist", key, watchlistState);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
        });
        // One social view model per title ("social-<id>"), as the sections make it, handed to both.
        SocialViewModel social = (SocialViewModel) DetailScreens.viewModel(SocialViewModel.class, "social-" + seriesKey, (Composer) composerArg);
        SocialUtilKt.VoteButtons(seriesKey, Modifier.DEFAULT, social, (Composer) composerArg, 0);
        SocialUtilKt.AddToListsSection(seriesKey, Modifier.DEFAULT, social, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
