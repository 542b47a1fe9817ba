package unnamed;

import com.meoo.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stream (add-source) screen: the title with Back, the magnet link field, the load's error, and
 * the torrent's files once its metadata is known (a click downloads the file), the downloads. A magnet (typed or given) or a .torrent uri is
 * handed to the stream view model once (MessageSuspendLambda 0); each edit of the field is
 * submitted as typed input.
 */
public final class StreamViewScreen {
    private StreamViewScreen() {
    }

    public static void StreamViewScreen(String contentId, String input, String uriText, Function0 onBack, Composer c, int changed) {
        c.startRestartGroup(-1289064737);
        StreamViewModel viewModel = (StreamViewModel) DetailScreens.viewModel(StreamViewModel.class, null, c);
        SnackbarKt.launchEffect(c, new MessageSuspendLambda(viewModel, contentId, input, uriText, null, 0), viewModel);
        StreamStatus status = (StreamStatus) StateCollector.collect(viewModel.getStatus(), c).getValue();
        StreamListState list = (StreamListState) StateCollector.collect(viewModel.itemsFlow, c).getValue();
        MutableState field = DetailScreens.remember(input != null ? input : "", c);
        BaseComponent.topBar(StringResources.stringResource(R.string.add_source, c), onBack, null, c, 0, 0);
        fz1.e(StringResources.stringResource(R.string.magnet_link, c), (String) field.getValue(), text -> {
            field.setValue(text);
            viewModel.submitInput((String) text);
            return Unit.INSTANCE;
        }, null, status instanceof StreamStatus.Error, true, 16384, c, 0, 0);
        if (status instanceof StreamStatus.Error) {
            yr4.b(((StreamStatus.Error) status).getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        DownloadsViewModel downloads = (DownloadsViewModel) DetailScreens.viewModel(DownloadsViewModel.class, null, c);
        for (Object file : (List) list.files) {
            FileEntry entry = (FileEntry) file;
            f03.d(entry.b + "  " + ez1.o(entry.c), false, () -> {
                downloads.download(viewModel.entry, entry.a);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
        }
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
