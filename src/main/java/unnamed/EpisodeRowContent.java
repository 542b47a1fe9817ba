package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A season's episode rows (the series detail's items): the episode's code and title, whose click is
 * SyncTask (a subscriber's play of the episode; without a subscription its id goes to a box that
 * nothing shows), for a stored episode Mark as watched or unwatched, then for a subscriber, as the
 * movie's detail shows them, its sources, each of which plays itself (DispatchTask 2) and takes a
 * new label typed into it, and for an admin Set as preferred on one that is not the episode's
 * preferred one. The other values are kept.
 */
public final class EpisodeRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List episodes;
    public final MutableState episodesState;
    public final EpisodeSyncViewModel model;
    public final SuspendFunction2 onPlay;
    public final MutableState favoriteState;
    public final Callback2 onAddClick;
    public final ObservableState expandedSeasons;
    public final ColorScheme colors;
    public final Callback2 onSeasonChange;

    public EpisodeRowContent(List episodes, MutableState episodesState, EpisodeSyncViewModel model, SuspendFunction2 onPlay,
            MutableState favoriteState, Callback2 onAddClick, ObservableState expandedSeasons, ColorScheme colors, Callback2 onSeasonChange) {
        this.episodes = episodes;
        this.episodesState = episodesState;
        this.model = model;
        this.onPlay = onPlay;
        this.favoriteState = favoriteState;
        this.onAddClick = onAddClick;
        this.expandedSeasons = expandedSeasons;
        this.colors = colors;
        this.onSeasonChange = onSeasonChange;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        EpisodeInfo episode = (EpisodeInfo) episodes.get(((Number) index).intValue());
        String key = "episode:" + episode.details.id;
        UiNode.emit((Composer) composerArg, Clickables.clickable(0, new SyncTask(model, onPlay, key, episode, new ValueHolder(null)),
                ActionUtil.Y(Modifier.INSTANCE, "episode_" + episode.details.subtitle), episode.details.subtitle, true), episode.details.subtitle, episode, c -> {
            UiNode.emit(c, null, episode.details.title, null, null);
            // A stored episode's Mark as watched or unwatched (DispatchTask 1; its label is ComposeSwitchLambda kind 11).
            if (episode.details.id != null) {
                CommonViews.button(new DispatchTask(model, key, episode, 1), null, true, null, null, null, null, null,
                        new ComposeSwitchLambda(11, episode, new AppColors()), c, 0, 0);
            }
            for (Object source : model.sessionManager.hasActiveSubscription() ? episode.episodes : List.of()) {
                TorrentFileEntry entry = (TorrentFileEntry) source;
                String label = entry.fileName != null ? entry.fileName : entry.infoHash;
                // An edit of the row's value saves it as the source's label (EventHandlerFunction 20).
                UiNode.emit(c, Clickables.clickable(0, new DispatchTask(onPlay, key, entry, 2), Modifier.DEFAULT, label, true), label, entry,
                        new EventHandlerFunction(20, model, entry), true, null);
                // For an admin, a source that is not its episode's preferred one has Set as preferred (DispatchTask 3).
                UserProfile user = model.sessionManager.currentUser();
                if (!entry.primary && user != null && user.isAdmin()) {
                    ComposeDefaults.iconButton(new DispatchTask(model, episode.details.subtitle, entry, 3), null, true, null, null,
                            ComposeDefaults.composableLambda(-1, new ScreenActionLambda(ContentBlock.COLORS, 16), c), c, 0, 62);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
