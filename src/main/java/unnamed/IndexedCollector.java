package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector of an IndexedFlowMapper: it hands each upstream value on to the downstream
 * action. The kind names the operator that built it; no kind changes the values.
 */
public final class IndexedCollector implements SuspendAction {
    public final SuspendAction downstream;

    public final int kind;

    public IndexedCollector(SuspendAction downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
