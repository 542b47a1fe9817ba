package unnamed;

import java.net.NetworkInterface;
import java.util.Comparator;

/**
 * Orders network interfaces (kind 8) for the share server's address: Wi-Fi (wlan) first, then
 * Ethernet (eth), then the others, as a cast receiver is on the local network.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank((NetworkInterface) first), rank((NetworkInterface) second));
    }

    private static int rank(NetworkInterface networkInterface) {
        String name = networkInterface.getName();
        return name.startsWith("wlan") ? 0 : name.startsWith("eth") ? 1 : 2;
    }
}
