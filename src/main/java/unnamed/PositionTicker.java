package unnamed;

/** The controller's progress listener: each tick polls the receiver status. */
public final class PositionTicker {
    public final CastController controller;

    public PositionTicker(CastController controller) {
        this.controller = controller;
    }

    public void onProgressUpdated(long position, long duration) {
        controller.pollStatus();
    }
}
