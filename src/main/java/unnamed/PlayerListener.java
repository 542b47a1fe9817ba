package unnamed;

import androidx.media3.common.Player;

/** ExoPlayer's listener under the name the player's event handler implements. */
public interface PlayerListener extends Player.Listener {
}
