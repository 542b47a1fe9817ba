/*
 * Carries the suspended state of Repository.collect. On resume, t stores the outcome, sets the top
 * bit of state and calls collect again with this object, passing null for its other two arguments.
 */
package unnamed;

public final class ResumableContinuation2 extends wj0 {
    public final Repository owner;
    public SuspendLambdaBase flow;
    public Collector collector;
    public int state;
    public Object result;

    public ResumableContinuation2(Repository repository, wj0 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object outcome) {
        this.result = outcome;
        // flags the continuation as resumed before re-entering collect
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
