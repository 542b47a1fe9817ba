package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public final TorrentEngine owner;
    public PendingCall delegate;
    public int label;
    public Object result;
    public int resultState;

    public CoroutineContinuation(TorrentEngine engine, Continuation2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.resultState |= Integer.MIN_VALUE;
        return owner.prepare(null, 0, this);
    }
}
