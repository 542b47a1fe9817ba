package unnamed;

import android.media.MediaPlayer;

/**
 * The splash's DisposableEffect for its intro sound (kind 8, the one kind given): when the splash
 * leaves, the player, if any, is released.
 */
public final class PlayerCallback implements Callback2 {
    public final MediaPlayer player;

    public PlayerCallback(int kind, MediaPlayer player) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectImpl) scope).onDispose(() -> {
            if (player != null) {
                player.release();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
