package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * MessageSuspendLambda's side blocks: kind 4 is the background block a stream load launches on the
 * view model's scope before it handles its input, kind 22 the reporter block that runs beside the
 * import block. No file shows what either does (Reporter has no members, and no caller reads a
 * result), so, like ImportBlock, each ends at once.
 */
public final class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SuspendBlock(int kind, Continuation continuation, Object target) {
        this(kind, continuation, target, null);
    }

    public SuspendBlock(Source source, Reporter reporter, Continuation continuation, int kind) {
        this(kind, continuation, source, reporter);
    }

    private SuspendBlock(int kind, Continuation continuation, Object target, Object extra) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SuspendBlock(kind, continuation, target, extra);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
