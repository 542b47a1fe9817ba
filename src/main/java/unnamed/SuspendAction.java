package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspending receiver of values: a real FlowCollector, so a flow can be collected into it.
 * Its one method goes under two names, emit and invoke; an implementation writes one of them
 * and the other hands on to it. R is the result type of the suspend function it stands for.
 */
public interface SuspendAction<T, R> extends FlowCollector<T> {

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit((T) value, continuation);
    }
}
