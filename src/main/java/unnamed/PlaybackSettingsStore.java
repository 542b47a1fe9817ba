package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The playback settings store whose suspending update SuspendContinuation3 re-enters. Neither the
 * store's state nor update's body stands in any file: the stand-in's update completes at once.
 */
public final class PlaybackSettingsStore {
    public Object update(Callback2 transform, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
