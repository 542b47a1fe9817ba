package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The import block that MessageSuspendLambda's import variant launches beside the reporter block.
 * No file shows what it reads from its source (Options keeps nothing in the stand-in), so it ends
 * at once, and the reporter block alone follows the source.
 */
public final class ImportBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final Source source;
    public final Options options;
    public final int kind;

    public ImportBlock(Source source, Options options, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImportBlock(source, options, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
