package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An episode source's new label (EventHandlerFunction 20, the series rows' kind 17): saved on the
 * server through the series model's catalog repository, as the movie rows' TaskContinuation 2 does.
 */
public final class z34 extends SuspendLambdaBase implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object session;
    public final TorrentFileEntry file;
    public final String text;
    private int label;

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
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return ((EpisodeSyncViewModel) session).repository.updateSourceLabel(file.id, text, this);
        }
        return Unit.INSTANCE;
    }
}
