package unnamed;

/** The player's listener for its components (video, audio, surface): it acts on the player it serves. */
public class PlayerComponentListener implements PlayerHolder {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
