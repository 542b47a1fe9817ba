package unnamed;

import android.os.SystemClock;

import org.videolan.libvlc.MediaPlayer;

/**
 * The libVLC event listener of a VlcPlayer (merged-lambda id 26): turns the player's events into
 * its flags. startTime is the moment playing first began, -1 before.
 */
public final class VlcEventListener implements MediaPlayer.EventListener {
    public final int id;

    public final Object owner;

    public VlcEventListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onEvent(MediaPlayer.Event event) {
        VlcPlayer player = (VlcPlayer) owner;
        switch (event.type) {
            case MediaPlayer.Event.Buffering:
                // Below 100 percent the player is not ready to play on.
                player.ready = event.getBuffering() >= 100f;
                break;
            case MediaPlayer.Event.Playing:
                player.paused = false;
                player.ready = true;
                if (player.startTime < 0L) {
                    player.startTime = SystemClock.elapsedRealtime();
                }
                break;
            case MediaPlayer.Event.Paused:
                player.paused = true;
                break;
            case MediaPlayer.Event.EndReached:
                player.ended = true;
                break;
            case MediaPlayer.Event.EncounteredError:
                player.error = true;
                break;
            case MediaPlayer.Event.ESAdded:
                player.tracksLoaded = true;
                break;
            default:
                break;
        }
    }
}
