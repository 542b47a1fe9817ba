package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search a query change launches. No file shows what it fetches (SearchState keeps only the
 * query), so, like SuspendBlock, it ends at once.
 */
public final class QueryRunner extends SuspendLambdaBase implements SuspendFunction2 {
    public final SearchState state;
    public final String query;
    public final int kind;

    public QueryRunner(SearchState state, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryRunner) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new QueryRunner(state, query, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
