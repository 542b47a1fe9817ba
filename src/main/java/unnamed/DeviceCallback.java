package unnamed;

/** Called once the VLC discovery lists the device a conversion waits for. */
public interface DeviceCallback {
    void onReady();
}
