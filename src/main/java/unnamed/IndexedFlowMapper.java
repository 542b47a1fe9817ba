/*
 * Adapts an upstream flow: collect wraps the downstream action in an IndexedCollector whose kind
 * follows from index, lets the upstream drive it and reports either suspension or completion.
 * index maps 0 to collector kind 0, 1 to 2, 2 to 6, 3 to 7, 4 to 9, 5 to 10, 6 to 11, 7 to 12, and
 * any other value to 13. invoke() hands back the mapper itself, so the same object works both as a
 * flow and as its own initializer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class IndexedFlowMapper implements SuspendFlow, Function0<IndexedFlowMapper> {
    public final SuspendFlow upstream;

    /**
     * Fixed at construction; selects the collector kind in collect(), with every value outside 0
     * to 7 sharing the default.
     */
    public final int index;

    public IndexedFlowMapper(SuspendFlow suspendFlow, int i) {

        this.index = i;this.upstream = suspendFlow;
    }

    /** As the initializer of a lazy value (TmdbRepository) the mapper is itself the value. */
    @Override
    public final IndexedFlowMapper invoke() {
        return this;
    }


    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        int i = this.index;
        Object obj = c45.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendFlow suspendFlow = this.upstream;
        switch (i) {
            case 0:

                Object objCollect = suspendFlow.collect(new IndexedCollector(suspendAction, 0), continuation);

                // Any result other than COROUTINE_SUSPENDED is replaced by c45.a, so callers see
                // only suspension or that completion value.
                if (objCollect != coroutineSingletons) {
                    objCollect = obj;
                }
                return objCollect;
            case 1:

                // From here on the collector kind no longer equals index: index 1 yields kind 2,
                // and index 4 yields kind 9.
                Object objCollect2 = suspendFlow.collect(new IndexedCollector(suspendAction, 2), continuation);

                if (objCollect2 != coroutineSingletons) {
                    objCollect2 = obj;
                }
                return objCollect2;
            case 2:

                Object objCollect3 = suspendFlow.collect(new IndexedCollector(suspendAction, 6), continuation);

                if (objCollect3 != coroutineSingletons) {
                    objCollect3 = obj;
                }
                return objCollect3;
            case 3:

                Object objCollect4 = suspendFlow.collect(new IndexedCollector(suspendAction, 7), continuation);

                if (objCollect4 != coroutineSingletons) {
                    objCollect4 = obj;
                }
                return objCollect4;
            case 4:

                Object objCollect5 = suspendFlow.collect(new IndexedCollector(suspendAction, 9), continuation);

                if (objCollect5 != coroutineSingletons) {
                    objCollect5 = obj;
                }
                return objCollect5;
            case 5:

                Object objCollect6 = suspendFlow.collect(new IndexedCollector(suspendAction, 10), continuation);

                if (objCollect6 != coroutineSingletons) {
                    objCollect6 = obj;
                }
                return objCollect6;
            case 6:

                Object objCollect7 = suspendFlow.collect(new IndexedCollector(suspendAction, 11), continuation);

                if (objCollect7 != coroutineSingletons) {
                    objCollect7 = obj;
                }
                return objCollect7;
            case 7:

                Object objCollect8 = suspendFlow.collect(new IndexedCollector(suspendAction, 12), continuation);

                if (objCollect8 != coroutineSingletons) {
                    objCollect8 = obj;
                }
                return objCollect8;
            default:

                // Negative indexes and those above 7 all use collector kind 13.
                Object objCollect9 = suspendFlow.collect(new IndexedCollector(suspendAction, 13), continuation);

                if (objCollect9 != coroutineSingletons) {
                    objCollect9 = obj;
                }
                return objCollect9;
        }
    }
}
