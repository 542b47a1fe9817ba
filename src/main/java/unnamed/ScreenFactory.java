package unnamed;

import com.meoo.app.R;

import java.util.Collections;

/** Screens and icons the merged composables call by name. */
public final class ScreenFactory {
    private static final cu1 CHECK = new cu1("Check", Collections.emptyList());

    private ScreenFactory() {
    }

    /** The check mark of a selected row. */
    public static cu1 icon() {
        return CHECK;
    }

    /** The profile: its title with back (AdminScreenLambda kind 4). */
    public static void profileWatch(WatchItem item, sj1 onSelect, sj1 onOpen, qj1 onBack, ProfileWatchViewModel viewModel,
            Composer c, int changed) {
        BaseComponent.topBar(StringResources.stringResource(R.string.account, c), onBack, null, c, 0, 0);
    }
}
