package unnamed;

import com.meoo.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The movie detail's actions (kind 0): Play now hands the first source (the preferred one comes
 * first) to onPlay, and is off while the movie has none or, as its sources list is, without an
 * active subscription; Edit details (ActionSheetContent kind 7's icon) runs onEdit; Favourite
 * (favoriteState) adds or removes it; then the title's votes and its lists chip.
 */
public final class CapabilityListContent implements ComposableFunction3 {
    public final Movie movie;
    public final j70 colors;
    public final TorrentFilesModel model;
    public final Callback2 onPlay;
    public final MutableState favoriteState;
    public final MutableState sources;
    public final ContentLambda2 onEdit;
    public final MutableState votesState;
    public final long movieId;
    public final int kind;

    public CapabilityListContent(Movie movie, j70 colors, TorrentFilesModel model, Callback2 onPlay, MutableState favoriteState,
            MutableState sources, ContentLambda2 onEdit, MutableState votesState, long movieId, int kind) {
        this.movie = movie;
        this.colors = colors;
        this.model = model;
        this.onPlay = onPlay;
        this.favoriteState = favoriteState;
        this.sources = sources;
        this.onEdit = onEdit;
        this.votesState = votesState;
        this.movieId = movieId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List list = ((SourcesUiState) sources.getValue()).sources;
        String key = "movie:" + movieId;
        SnackbarKt.launchEffect(composer, (scope, continuation) ->
                ListToggles.load(model.repository, key, favoriteState, (Continuation) continuation), key);
        UiNode.emit(composer, null, null, null, c -> {
            String play = StringResources.stringResource(R.string.play_now, c);
            Callback0 onClick = () -> onPlay.invoke(list.get(0));
            UiNode.emit(c, Clickables.clickable(0, onClick, Modifier.DEFAULT, play, !list.isEmpty() && model.sessionManager.hasActiveSubscription()), play, null, null);
            Buttons.textButton(onEdit, null, true, null, null, null, new ActionSheetContent(colors, 7), c, 0, 0);
            FilterChipKt.FilterChip(StringResources.stringResource(R.string.action_favorite, c), Boolean.TRUE.equals(favoriteState.getValue()), () -> {
                ListToggles.toggle(model, model.repository, "favorites", key, favoriteState);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
        });
        // One social view model per title ("social-<id>"), as the sections make it, handed to both.
        SocialViewModel social = (SocialViewModel) DetailScreens.viewModel(SocialViewModel.class, "social-" + movieId, composer);
        SocialUtilKt.VoteButtons(movieId, Modifier.DEFAULT, social, composer, 0);
        SocialUtilKt.AddToListsSection(movieId, Modifier.DEFAULT, social, composer, 0);
        return Unit.INSTANCE;
    }
}
