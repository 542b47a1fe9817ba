package unnamed;

/** The controller's router callback: a change of routes republishes the routes and the VLC devices. */
public final class RouterCallback {
    public final CastController controller;

    public RouterCallback(CastController controller) {
        this.controller = controller;
    }

    public void onRoutesChanged() {
        controller.refreshRoutes();
        CastController.mergeVlcDevices(controller);
    }
}
