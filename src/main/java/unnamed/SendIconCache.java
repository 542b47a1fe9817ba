package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of a layout's emission under the names the screens call them by (Compose
 * stand-in): a setter with a value (set, apply, update, v; the hash forms give the key hash as the
 * value) goes through NodeUpdates.set, an updater alone through NodeUpdates.apply. The callers keep
 * one setter under several types, so each is taken as a plain function.
 */
public final class SendIconCache {
    /** The send icon, built on its first use. */
    public static ImageVector icon;
    private SendIconCache() {
    }

    public static void set(Composer composer, Function setter, Object value) {
        NodeUpdates.set(composer, (Function2) setter, value);
    }

    public static void apply(Composer composer, Function setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, Function setter, Object value) {
        set(composer, setter, value);
    }

    public static void v(Composer composer, Function setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void setHash(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void setKeyHash(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void updateKeyHash(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void updateCompositeHash(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void setInt(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void setKey(Composer composer, Integer hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void o(Composer composer, int hash, Function setter) {
        set(composer, setter, hash);
    }

    public static void apply(Composer composer, Function updater) {
        NodeUpdates.apply(composer, (Function1) updater);
    }

    public static void update(Composer composer, Function updater) {
        apply(composer, updater);
    }

    public static void applyUpdate(Composer composer, Function updater) {
        apply(composer, updater);
    }

    public static void applyCompositeHash(Composer composer, Function updater) {
        apply(composer, updater);
    }

    public static void init(Composer composer, Function updater) {
        apply(composer, updater);
    }

    public static void reset(Composer composer, Function updater) {
        apply(composer, updater);
    }

    public static void u(Composer composer, Function updater) {
        apply(composer, updater);
    }
}
