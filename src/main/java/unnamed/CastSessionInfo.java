package unnamed;

import java.net.InetAddress;

/** The cast session as the screens show it: the device's name and address, and whether connected. */
public final class CastSessionInfo {
    public static final CastSessionInfo EMPTY = new CastSessionInfo("", null, false);

    public final String deviceName;
    public final InetAddress address;
    public final boolean connected;

    public CastSessionInfo(String deviceName, InetAddress address, boolean connected) {
        this.deviceName = deviceName;
        this.address = address;
        this.connected = connected;
    }
}
