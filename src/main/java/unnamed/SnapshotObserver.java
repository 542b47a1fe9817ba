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
        /** Runs a change callback on the owner's thread; the stand-in follows no reads, so none come. */
        public final Callback2 onChangedExecutor;

        public StateObserver() {
            this(null);
        }

        public StateObserver(Callback2 onChangedExecutor) {
            this.onChangedExecutor = onChangedExecutor;
        }

        /** Start, stop and clear following reads: the stand-in follows none, so they keep nothing. */
        public void start() {
        }

        public void stop() {
        }

        public void clear() {
        }

        public void observeReads(Object scope, Function1 onValueChanged, Function0 block) {
            block.invoke();
        }
    }
}
