/*
 * A Runnable that, when run, asks the controller to look for deviceId again, with the attempt
 * number raised by one and the same callback.
 */
package unnamed;

/** The next look for a device in CastController.waitForDevice, one attempt later. */
public final class WaitRetry implements Runnable {
    public final int attempt;
    public final int kind;
    public final CastController controller;
    public final String deviceId;
    public final DeviceCallback callback;

    public WaitRetry(int attempt, int kind, CastController controller, String deviceId, DeviceCallback callback) {
        this.attempt = attempt;
        this.kind = kind;
        this.controller = controller;
        this.deviceId = deviceId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With attempt 2 held, the next call gets attempt 3; the callback object is passed on
        // unchanged.
        controller.waitForDevice(deviceId, attempt + 1, callback);
    }
}
