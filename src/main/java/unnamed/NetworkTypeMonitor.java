package unnamed;

import java.util.concurrent.Executor;

/**
 * Follows the device's network type (0 unknown, 1 offline, 2 wifi, 3 2G, 4 3G, 5 4G, 6 cellular of
 * another kind, 7 ethernet, 8 other, 9 5G SA, 10 5G NSA). Its checks run on executor.
 */
public final class NetworkTypeMonitor {
    public final Executor executor;
    public volatile int networkType;

    public NetworkTypeMonitor(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
