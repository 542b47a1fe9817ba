package unnamed;

import kotlin.Function;

/** The node setters of an emitted node under the names the node helpers call (Compose stand-in): SendIconCache's rules. */
public final class _UtilsKt {
    private _UtilsKt() {
    }

    public static void set(Composer composer, Function setter, Object value) {
        SendIconCache.set(composer, setter, value);
    }

    public static void setInt(Composer composer, int hash, Function setter) {
        SendIconCache.setKeyHash(composer, hash, setter);
    }

    public static void update(Composer composer, Function updater) {
        SendIconCache.apply(composer, updater);
    }
}
