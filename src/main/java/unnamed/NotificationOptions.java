package unnamed;

import java.util.Arrays;

/**
 * The cast media notification's options (stand-in that keeps the main values): its button actions,
 * which of them the compact view shows (indices into the actions) and the skip step. The
 * resource ids of its icons and labels come by name from ResourceIds; nothing reads them.
 */
public final class NotificationOptions {
    /** Play/pause, then stop casting; the compact view shows both. */
    public static final ActionList defaultActions = new ActionList(Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public static final int[] defaultCompactActionIndices = {0, 1};

    public final ActionList actions;
    public final int[] compactActionIndices;
    public final long skipStepMs;

    public NotificationOptions(ActionList actions, int[] compactActionIndices, long skipStepMs, String targetActivityClassName,
            int smallIconDrawableResId, int stopLiveStreamDrawableResId, int pauseDrawableResId,
            int playDrawableResId, int skipNextDrawableResId, int skipPrevDrawableResId,
            int forwardDrawableResId, int forward10DrawableResId, int forward30DrawableResId,
            int rewindDrawableResId, int rewind10DrawableResId, int rewind30DrawableResId,
            int disconnectDrawableResId, int notificationImageSizeDimenResId, int castingToDeviceStringResId,
            int stopLiveStreamStringResId, int pauseStringResId, int playStringResId,
            int skipNextStringResId, int skipPrevStringResId, int forwardStringResId,
            int forward10StringResId, int forward30StringResId, int rewindStringResId,
            int rewind10StringResId, int rewind30StringResId, int disconnectStringResId,
            Object actionsProvider, boolean flag31, boolean flag32) {
        this.actions = actions;
        this.compactActionIndices = compactActionIndices;
        this.skipStepMs = skipStepMs;
    }
}
