/*
 * Releases each MediaPlayer when its playback completes, so a finished player frees its resources.
 */
package unnamed;

import android.media.MediaPlayer;

public final class ReleasePlayerOnCompletion implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        try {
            player.release();
        } catch (Throwable e) {
            // Release failures are ignored.
        }
    }
}
