package unnamed;

/** Holds a player's component listener for a task posted to the player's thread. */
public final class PlayerListenerHolder {
    public final Object listener;

    public PlayerListenerHolder(Object listener) {
        this.listener = listener;
    }
}
