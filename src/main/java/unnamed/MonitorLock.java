package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tagged object, used as a plain monitor to synchronize on and as a context key; also holds
 * OkHttp's platform checks.
 */
public final class MonitorLock implements ContextKey {
    public final int kind;

    public MonitorLock(int kind) {
        this.kind = kind;
    }

    /** Android's runtime reports itself as Dalvik (ART keeps the name). */
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The ALPN names of the protocols in order; HTTP/1.0 has none and is left out. */
    public static List protocolNames(List protocols) {
        ArrayList names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
