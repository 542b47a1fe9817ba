/*
 * Hands the default network's changes to a NetworkMonitor. ConnectivityManager calls
 * onCapabilitiesChanged with each new set of capabilities and onLost when the network goes. Both
 * pass the change on to the static NetworkMonitor.onNetworkChanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Feeds the default network's capabilities to the monitor; a lost network counts as offline. */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final NetworkMonitor monitor;

    public NetworkCallbackAdapter(int kind, NetworkMonitor monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkMonitor.onNetworkChanged(monitor, capabilities);
    }

    @Override
    public void onLost(Network network) {
        // Null capabilities stand for having no network at all.
        NetworkMonitor.onNetworkChanged(monitor, null);
    }
}
