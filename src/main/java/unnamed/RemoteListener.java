package unnamed;

/** The controller's listener on the remote client: a status change polls the receiver status. */
public final class RemoteListener {
    public final int kind;
    public final CastController controller;

    public RemoteListener(int kind, CastController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    public void onStatusUpdated() {
        controller.pollStatus();
    }
}
