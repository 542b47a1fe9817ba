package unnamed;

import androidx.work.NetworkType;

/**
 * The network request a work constraint asks for (WorkManager's NetworkRequestCompat); null
 * request means only the network type counts.
 */
public final class NetworkRequestWrapper {
    /** The network type constrained work takes by default. */
    public static final Object DEFAULT = NetworkType.NOT_REQUIRED;

    public final Object request;

    public NetworkRequestWrapper(Object request) {
        this.request = request;
    }
}
