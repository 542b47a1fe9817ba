package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public int state;
    public Object result;
    public final SuspendOwner owner;
    public DataStream stream;

    public SuspendContinuation2(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        SuspendOwner suspendOwner = this.owner;
        // Sets the sign bit of the state to mark the resumed call
        this.state |= Integer.MIN_VALUE;
        return SuspendOwner.awaitResult(suspendOwner, this);
    }
}
