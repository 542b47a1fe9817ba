package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Runs on a node each time its group is reached (Compose stand-in). The static forms are the node
 * updates under the names some screens call them by (see SendIconCache).
 */
public interface NodeUpdater extends Function1<Object, Object> {

    static void set(Composer composer, Function setter, Object value) {
        SendIconCache.set(composer, setter, value);
    }

    static void setKeyHash(Composer composer, Integer hash, Function setter) {
        SendIconCache.set(composer, setter, hash);
    }

    static void apply(Composer composer, Function updater) {
        SendIconCache.apply(composer, updater);
    }

    static void run(Composer composer, Function updater) {
        SendIconCache.apply(composer, updater);
    }
}
