package unnamed;

import android.media.MediaPlayer;

/**
 * The splash's DisposableEffect for its intro sound (kind 8, the one kind given): when the splash
 * leaves, CleanupTask's player case releases the player unless it still plays (its completion
 * listener releases it then).
 */
public final class PlayerCallback implements Callback2 {
    public final MediaPlayer player;

    public PlayerCallback(int kind, MediaPlayer player) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        return new CleanupTask((DisposableEffectImpl) scope, player);
    }
}
