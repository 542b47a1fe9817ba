package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Saves the player's subtitle sync for all (saveSubtitleSyncForAll). No file shows what it does,
 * so, like SuspendBlock, it ends at once; it keeps what it was given.
 */
public final class af3 extends SuspendLambdaBase implements SuspendFunction2 {
    public final LordeDexPlayer player;
    public final SubtitleTrack subtitle;

    public af3(LordeDexPlayer player, SubtitleTrack subtitle, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((af3) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new af3(player, subtitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
