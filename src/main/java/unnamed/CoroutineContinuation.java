package unnamed;

/**
 * The continuation of DownloadManager.prepare (the stream resolver's call): its owner and the
 * manager it keeps across a suspension are the download manager.
 */
public final class CoroutineContinuation extends Continuation2 {
    public final DownloadManager owner;
    public DownloadManager delegate;
    public int label;
    public Object result;
    public int resultState;

    public CoroutineContinuation(DownloadManager engine, Continuation2 completion) {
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
