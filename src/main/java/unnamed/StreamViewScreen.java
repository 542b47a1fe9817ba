package unnamed;

import com.meoo.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The stream (add-source) screen: the title with Back, the magnet link field, the load's error (or
 * Cancel while it runs), and once the torrent's metadata is known its summary, its type and title,
 * and its files (RowsComposable kind 0: a click picks or drops a
 * file) with a download of the picked files, the downloads. A magnet (typed or given) or a .torrent uri is
 * handed to the stream view model once (MessageSuspendLambda 0); each edit of the field is
 * submitted as typed input.
 */
public final class StreamViewScreen {
    private StreamViewScreen() {
    }

    public static void StreamViewScreen(String contentId, String input, String uriText, Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1289064737);
        StreamViewModel viewModel = (StreamViewModel) DetailScreens.viewModel(StreamViewModel.class, contentId, c);
        SnackbarKt.launchEffect(c, new MessageSuspendLambda(viewModel, contentId, input, uriText, null, 0), viewModel);
        StreamStatus status = (StreamStatus) StateCollector.collect(viewModel.getStatus(), c).getValue();
        StreamListState list = (StreamListState) StateCollector.collect(viewModel.itemsFlow, c).getValue();
        MutableState field = DetailScreens.remember(input != null ? input : "", c);
        BaseComponent.topBar(StringResources.stringResource(R.string.add_source, c), onBack, null, c, 0, 0);
        SnackbarKt.textField((String) field.getValue(), text -> {
            field.setValue(text);
            viewModel.submitInput((String) text);
            return Unit.INSTANCE;
        }, null, true, null, new SwitchedComposable(5), new SwitchedComposable(6), new SwitchedComposable(7), null, null,
                status instanceof StreamStatus.Error, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
        if (status instanceof StreamStatus.Error) {
            yr4.b(((StreamStatus.Error) status).getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        // While a load runs, Cancel ends it (ActionInvoker2 kind 0: StreamViewModel's cancel).
        c.startReplaceGroup(status instanceof StreamStatus.Loading ? 1 : 0);
        if (status instanceof StreamStatus.Loading) {
            AccountScreens.action(StringResources.stringResource(R.string.action_cancel, c), new ActionInvoker2(0, viewModel, StreamViewModel.class, "cancel", "cancel()V", 0, 0, 0), c);
        }
        c.endReplaceGroup();
        DownloadsViewModel downloads = (DownloadsViewModel) DetailScreens.viewModel(DownloadsViewModel.class, null, c);
        AppColorScheme colors = (AppColorScheme) c.consume(ThemeLocals.LOCAL_COLORS);
        TorrentSummary torrent = viewModel.entry;
        DownloadViewModel adder = (DownloadViewModel) DetailScreens.viewModel(DownloadViewModel.class, null, c);
        adder.onOpen(c, onBack);
        c.startReplaceGroup(System.identityHashCode(torrent));
        StreamContent content = (StreamContent) StateCollector.collect(viewModel.getItems(), c).getValue();
        if (torrent != null) {
            // The torrent's name, size, files and trackers (ComposeSwitchLambda kind 0), then its type chips and, unless the
            // screen was opened for a title, its title draft (ContentLambda kind 0).
            c.startProvider(ColorRoleResolver.colorsKey, new AppTypography(null, new TextAppearance(TextStyle.DEFAULT), null, null, null));
            new ComposeSwitchLambda(new AppColors(), torrent, 0).invoke(ItemScope.INSTANCE, c, 0);
            c.endProvider();
            new ContentLambda(viewModel, StateFactory.mutableStateOf(new DetailsState(content.getType(), content.getDraft(), null, null, false, contentId, null,
                    content.getSelectedFiles(), Collections.emptySet())), null, torrent, colors, 0).g(ItemScope.INSTANCE, c, 0);
        }
        Map seasons = new HashMap();
        content.getEpisodes().forEach((id, episode) -> seasons.put(id, new SeriesInfo(episode.first, episode.second)));
        bu2 selection = (bu2) DetailScreens.remember(new SelectionState(content.getFiles(), Collections.emptySet(), content.getType(), seasons), c);
        bu2 progress = (bu2) DetailScreens.remember(null, c);
        List files = (List) list.files;
        LazyLists.column(null, null, null, null, null, null, true, null, scope -> {
            ((LazyListBuilder) scope).items(files.size(), null, null, new ComposableBlock(-436772860,
                    new RowsComposable(files, colors, viewModel, torrent, selection, progress, 0), true));
            return Unit.INSTANCE;
        }, c, 0, 0);
        Set picked = ((SelectionState) selection.getValue()).a;
        c.startReplaceGroup(picked.isEmpty() ? 0 : 1);
        if (!picked.isEmpty()) {
            f03.c(() -> {
                for (Object id : picked) {
                    downloads.download(torrent, (Integer) id);
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableBlock(-5, (Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
                UiNode.emit((Composer) composer, null, StringResources.stringResource(R.string.download_selected, (Composer) composer), null, null);
                return Unit.INSTANCE;
            }, false), c, 0, 0);
            // Add source (the sheet's confirm): the picked files become sources of the title the
            // screen was opened for, or of the stored title the torrent's name matches; then it closes.
            f03.c(() -> {
                adder.preselectedKey = contentId;
                adder.add(new DownloadRequest(content.getDraft().titleEn, content.getType(), null, content.getMatched(), content.getTmdbId(),
                        picked, Collections.emptyMap(), false, null), torrent);
                return Unit.INSTANCE;
            }, to.Y(xp2.b, "confirm_add"), true, null, null, null, null, null, ComposableSingletons$StreamViewScreenKt.confirmContent, c, 0, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
        DownloadRows.rows(c);
        ComposeRecompose scope = c.endRestartGroup();
        if (scope != null) {
            scope.e((composer, flags) -> {
                StreamViewScreen(contentId, input, uriText, onBack, (Composer) composer, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
