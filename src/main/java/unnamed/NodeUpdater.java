package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs on a node each time its group is reached (Compose stand-in). */
public interface NodeUpdater extends Function1<Object, Object> {
}
