/*
 * Saved state for a suspended PlaybackSettingsStore.update call. It holds the update block and the
 * result, and on resume re-enters update with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends Continuation2 {
    public final PlaybackSettingsStore owner;
    public Callback2 block;
    public Object result;
    public int label;

    public SuspendContinuation3(PlaybackSettingsStore automaton, Continuation parent) {
        super(parent);
        this.owner = automaton;
    }

    @Override
    public final Object continueWith(Object playbackSettings) {
        this.result = playbackSettings;
        // Marks the frame as resumed by setting the top bit, then passes a null block, since the
        // saved block is kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update((Callback2) null, this);
    }
}
