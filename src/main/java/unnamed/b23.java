package unnamed;

import kotlin.Function;

/** The node updates under their obfuscated names (Compose stand-in): v sets a value, o the key hash, u runs an updater. */
public final class b23 {
    private b23() {
    }

    public static void v(Composer composer, Function setter, Object value) {
        SendIconCache.set(composer, setter, value);
    }

    public static void o(Composer composer, int hash, Function setter) {
        SendIconCache.o(composer, hash, setter);
    }

    public static void u(Composer composer, Function updater) {
        SendIconCache.u(composer, updater);
    }
}
