package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose operators collect into a SuspendAction: a real Flow, so Kotlin code collects it
 * and passes it wherever a Flow is taken. A plain FlowCollector is handed on as a SuspendAction.
 */
public interface SuspendFlow<T> extends Flow<T> {

    Object collect(SuspendAction suspendAction, Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        SuspendFlow raw = this;
        if (collector instanceof SuspendAction) {
            return raw.collect((SuspendAction) collector, (Continuation) continuation);
        }
        return raw.collect(new SuspendAction<T, Object>() {
            @Override
            public Object emit(T value, Continuation<? super Unit> c) {
                return collector.emit(value, c);
            }
        }, (Continuation) continuation);
    }
}
