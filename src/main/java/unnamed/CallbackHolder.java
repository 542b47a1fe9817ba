package unnamed;

/** A callback and the sink that receives its result; either may be null, and then nothing runs. */
public final class CallbackHolder {
    public final Callback2 callback;
    public final ResultSink sink;

    public CallbackHolder(Callback2 callback, ResultSink sink) {
        this.callback = callback;
        this.sink = sink;
    }
}
