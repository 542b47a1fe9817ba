package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the add-title screen (kind 2) and the media form (kind 0): calls the screen
 * again with the arguments and view model of its last call, bit 0 set on the changed flags.
 */
public final class ScreenRestarter implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object viewModel;
    public final int changed;

    public ScreenRestarter(Callback0 callback, Callback1 onStatusChange, Callback0 onTitleCreated, Callback1 onError, Repository2 viewModel, int changed, int kind) {
        this.kind = kind;
        this.first = callback;
        this.second = onStatusChange;
        this.third = onTitleCreated;
        this.fourth = onError;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public ScreenRestarter(MediaType type, String editId, Callback0 callback, Callback1 onPlay, MediaViewModel viewModel, int changed) {
        this.kind = 0;
        this.first = type;
        this.second = editId;
        this.third = callback;
        this.fourth = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Flags2.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            ComposeScreens.AddTitleScreen((Callback0) first, (Callback1) second, (Callback0) third, (Callback1) fourth, (Repository2) viewModel, (Composer) composer, flags);
        } else {
            ComposeScreens.MediaFormScreen((MediaType) first, (String) second, (Callback0) third, (Callback1) fourth, (MediaViewModel) viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
