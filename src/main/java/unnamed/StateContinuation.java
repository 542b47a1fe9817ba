/*
 * Saved state for a suspended StateCollector.collect call. It holds the result, the running lambda
 * and a state holder, and on resume re-enters collect with itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public final StateCollector owner;
    public Object result;
    public SuspendLambdaBase current;
    public StateHolder source;
    public int label;

    public StateContinuation(StateCollector context, Continuation2 commandSender) {
        super(commandSender);
        this.owner = context;
    }

    @Override

    public final Object continueWith(Object request) {

        this.result = request;

        // The top bit of label marks this frame as resumed, and collect is then re-entered with
        // null for both of its first two arguments.
        this.label |= Integer.MIN_VALUE;
        StateCollector collector = this.owner;

        return collector.collect(null, null, this);
    }
}
