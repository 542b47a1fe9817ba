package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search a query change launches (kind 13): the feed's TMDB search of the query
 * (HomeFeedViewModel.search).
 */
public final class QueryRunner extends SuspendLambdaBase implements SuspendFunction2 {
    public final SearchState state;
    public final String query;
    public final int kind;
    /** 0 before the search, 1 once it has been started (a resume only returns). */
    public int label;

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
        if (label == 0) {
            label = 1;
            Object outcome = ((HomeFeedViewModel) state).search(query, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
