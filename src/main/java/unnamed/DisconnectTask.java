package unnamed;

/** A disconnect posted for later on the controller's handler. */
public final class DisconnectTask implements Runnable {
    public final CastController controller;

    public DisconnectTask(CastController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.pendingDisconnect = null;
        controller.disconnect();
    }
}
