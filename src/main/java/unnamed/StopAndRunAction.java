/*
 * Wraps an action so that each call first runs prepareSubtitles(false) on the player and then runs
 * the action, returning the unit value.
 */
package unnamed;

import kotlin.Unit;

public final class StopAndRunAction implements ContentLambda2 {
    public final int switching;
    public final ContentLambda2 action;
    public final LordeDexPlayer player;

    public StopAndRunAction(LordeDexPlayer lordeDexPlayer, ContentLambda2 contentLambda2, int i) {
        this.switching = i;
        this.player = lordeDexPlayer;
        this.action = contentLambda2;
    }

    @Override
    public final Object invoke() {
        int i = this.switching;
        Unit unit = UnitValue.INSTANCE;
        ContentLambda2 contentLambda2 = this.action;
        LordeDexPlayer lordeDexPlayer = this.player;
        // Every switching value, whether 0, 1 or anything else, runs the same two steps in the
        // same order.
        switch (i) {
            case 0:
                lordeDexPlayer.prepareSubtitles(false);
                contentLambda2.invoke();
                return unit;
            case 1:
                lordeDexPlayer.prepareSubtitles(false);
                contentLambda2.invoke();
                return unit;
            default:
                lordeDexPlayer.prepareSubtitles(false);
                contentLambda2.invoke();
                return unit;
        }
    }
}
