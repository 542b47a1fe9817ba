package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes the state reads of a view's work (Compose's OwnerSnapshotObserver, stand-in). The
 * stand-in's states tell only compositions of writes, so a read here runs its block and is not
 * followed.
 */
public final class SnapshotObserver {
    public final StateObserver stateObserver = new StateObserver();

    /** Runs blocks for a scope and a change callback (Compose's SnapshotStateObserver). */
    public static final class StateObserver {
        public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
            block.invoke();
        }
    }
}
