package unnamed;

public final class PlayerSource implements Callback2 {
    public final int mode;
    public final PlayerSettings settings;

    public PlayerSource(PlayerSettings settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object firstItem) {
        int mode = this.mode;
        // Modes 0 and 2 share the primary source. Every other mode gets the secondary one.
        switch (mode) {
            case 0:
            case 2:
                return PlayerSourceFactory.primary(this.settings, 2);
            default:
                return PlayerSourceFactory.secondary(this.settings, 2);
        }
    }
}
