/*
 * Holds two flags about the default network and compares by value, so two instances with equal
 * flags count as the same status.
 */
package unnamed;

/** The default network as the download controller sees it: online at all, and unmetered. */
public final class NetworkStatus {
    public final boolean hasInternet;
    public final boolean unmetered;

    public NetworkStatus(boolean hasInternet, boolean unmetered) {
        this.hasInternet = hasInternet;
        this.unmetered = unmetered;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check makes null and other types unequal.
        return other instanceof NetworkStatus && hasInternet == ((NetworkStatus) other).hasInternet
                && unmetered == ((NetworkStatus) other).unmetered;
    }

    @Override
    public int hashCode() {
        // Each of the four flag combinations gets its own hash from 0 to 3; for example, online
        // but metered gives 2.
        return (hasInternet ? 2 : 0) + (unmetered ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NetworkStatus(hasInternet=" + hasInternet + ", unmetered=" + unmetered + ")";
    }
}
