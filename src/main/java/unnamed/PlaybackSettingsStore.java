package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Writes the settings into the settings store that IoContext reads. update is suspending: it waits
 * until the store has written its file, and SuspendContinuation3 re-enters it then.
 */
public final class PlaybackSettingsStore {
    public final IoContext io;

    public PlaybackSettingsStore(IoContext io) {
        this.io = io;
    }

    /**
     * transform maps the stored settings (MediaItem) to the next; the store runs one update at a
     * time, so each sees the result of the one before.
     */
    public Object update(Function1 transform, Continuation continuation) {
        SuspendContinuation3 frame = continuation instanceof SuspendContinuation3 ? (SuspendContinuation3) continuation : null;
        if (frame != null && (frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(this, continuation);
        }
        ResultUtils.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            Function2 write = (stored, c) -> {
                MutablePreferences next = ((Preferences) stored).toMutablePreferences();
                ((MediaItem) transform.invoke(MediaItem.read((Preferences) stored))).write(next);
                return next;
            };
            if (io.store.updateData(write, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
