package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Coroutine helpers in their bytecode form, handed on to kotlin and kotlinx.coroutines.
 */
public final class SuspendHelper {
    /** As a DAO's update side (a Room EntityDeleteOrUpdateAdapter), kind names the entity. */
    public final int kind;

    public SuspendHelper(int kind) {
        this.kind = kind;
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Shares the flow as a StateFlow in the scope, holding initial until the first value. */
    public static StateFlowWrapper stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new StateFlowWrapper(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** Runs the block in this thread up to its first suspension; it then completes completion. */
    public static Object startUndispatched(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The suspending load step that LoadContinuation re-enters (body found nowhere): completes at once. */
    public static Object load(Object holder, Continuation continuation) {
        return c45.a;
    }

    /**
     * Material's Checkbox: an input node that keeps checked and the change handler. Bit 3 of
     * defaults keeps enabled at its default of true; colors only shape how it would be drawn.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, ActionTarget modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, modifier, null, checked, onCheckedChange, (defaults & 8) != 0 || enabled, null);
    }
}
