package unnamed;

import com.meoo.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The downloads' rows (DownloadsViewModel): each torrent's name, state and bytes done of those
 * wanted, with Pause (Resume once the user paused it) and Remove; then the last refusal.
 */
public final class DownloadRows {
    private DownloadRows() {
    }

    public static void rows(Composer c) {
        DownloadsViewModel vm = (DownloadsViewModel) DetailScreens.viewModel(DownloadsViewModel.class, null, c);
        List rows = (List) StateCollector.collect(vm.rows, c).getValue();
        String error = (String) StateCollector.collect(vm.error, c).getValue();
        for (Object row : rows) {
            DownloadRecord record = (DownloadRecord) row;
            c.startReplaceGroup(record.infoHash.hashCode());
            yr4.b(record.name + "  " + record.status + "  " + ez1.o(record.wantedDone) + " / " + ez1.o(record.totalWanted),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            f03.d(StringResources.stringResource(record.userPaused ? R.string.action_resume : R.string.action_pause, c), false, () -> {
                if (record.userPaused) {
                    vm.resume(record.infoHash);
                } else {
                    vm.pause(record.infoHash);
                }
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            f03.d(StringResources.stringResource(R.string.action_remove, c), false, () -> {
                vm.remove(record.infoHash);
                return Unit.INSTANCE;
            }, null, null, c, 0, 0);
            c.endReplaceGroup();
        }
        if (error != null) {
            yr4.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
    }
}
