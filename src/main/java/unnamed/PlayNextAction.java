/*
 * Reads the current UI state when invoked and hands the stream's next episode id to onPlayNext.
 */
package unnamed;

import kotlin.Unit;

/** The countdown's "Play now" (kind 12): the next episode starts at once. */
public final class PlayNextAction implements ContentLambda2 {
    public final int kind;
    public final State uiState;
    public final LordeDexPlayer player;
    public final Callback2 onPlayNext;

    public PlayNextAction(int kind, State uiState, LordeDexPlayer player, Callback2 onPlayNext) {
        this.kind = kind;
        this.uiState = uiState;
        this.player = player;
        this.onPlayNext = onPlayNext;
    }

    @Override
    public Object invoke() {
        // The state is read at click time, so the click sees the latest source, not the one
        // present at construction.
        StreamInfo stream = ((PlayerUiState) uiState.getValue()).sourceInfo;
        // With no source yet, or a stream that has no next episode id, the click does nothing.
        if (stream != null && stream.nextEpisodeId != null) {
            onPlayNext.invoke(stream.nextEpisodeId);
        }
        return Unit.INSTANCE;
    }
}
