package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The subtitle autosync of the player (autoSync) for a stream, its subtitle cues and the
 * subtitle. No file shows what it does, so, like SuspendBlock, it ends at once; it keeps what it
 * was given.
 */
public final class ye3 extends SuspendLambdaBase implements SuspendFunction2 {
    public final LordeDexPlayer player;
    public final StreamInfo streamInfo;
    public final List cues;
    public final SubtitleTrack subtitle;

    public ye3(LordeDexPlayer player, StreamInfo streamInfo, List cues, SubtitleTrack subtitle, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.streamInfo = streamInfo;
        this.cues = cues;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ye3) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ye3(player, streamInfo, cues, subtitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
