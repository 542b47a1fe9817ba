package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An episode sync task for a torrent source and the text the user gave; its model runs it. */
public final class z34 extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object session;
    public final TorrentFileEntry file;
    public final String text;

    public z34(Object session, TorrentFileEntry file, String text, Continuation completion) {
        super(1, completion);
        this.session = session;
        this.file = file;
        this.text = text;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new z34(session, file, text, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((z34) create((Continuation<Object>) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
