package unnamed;

import com.meoo.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The downloads' rows (DownloadsViewModel, the download manager's DownloadItems): each torrent's
 * name, state and bytes done of those wanted, its rates, peers, seeds and time left, with Pause
 * (Resume once the user paused it; neither once it is complete) and Remove; then the last refusal.
 */
public final class DownloadRows {
    private DownloadRows() {
    }

    public static void rows(Composer c) {
        DownloadsViewModel vm = (DownloadsViewModel) DetailScreens.viewModel(DownloadsViewModel.class, null, c);
        List rows = (List) StateCollector.collect(vm.rows, c).getValue();
        String error = (String) StateCollector.collect(vm.error, c).getValue();
        for (Object row : rows) {
            DownloadItem item = (DownloadItem) row;
            c.startReplaceGroup(item.id.hashCode());
            yr4.b(item.title + "  " + item.state + "  " + ez1.o(item.bytesDownloaded) + " / " + ez1.o(item.bytesTotal),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            yr4.b("↓ " + ez1.o(item.downloadRate) + "/s  ↑ " + ez1.o(item.uploadRate) + "/s  " + item.peerCount + " peers  " + item.seedCount
                    + " seeds" + (item.eta != null ? "  " + item.eta + " s left" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            boolean complete = item.state == DownloadState.COMPLETED;
            c.startReplaceGroup(complete ? 0 : 1);
            if (!complete) {
                f03.d(StringResources.stringResource(item.userPaused ? R.string.action_resume : R.string.action_pause, c), false, () -> {
                    if (item.userPaused) {
                        vm.resume(item.id);
                    } else {
                        vm.pause(item.id);
                    }
                    return Unit.INSTANCE;
                }, null, null, c, 0, 0);
            }
            c.endReplaceGroup();
            f03.d(StringResources.stringResource(R.string.action_remove, c), false, () -> {
                vm.remove(item.id);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            c.endReplaceGroup();
        }
        if (error != null) {
            yr4.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
    }
}
