/*
 * Routes a one-argument call to the player member that kind selects, so one class serves eight
 * bound references; the argument is cast to that member's parameter type and each call returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument reference to a player member, chosen by kind: 6 castTo, 7 syncToCue,
 * 8 renameSubtitle, 9 selectExternal, 10 deleteSubtitle, 11 shiftSubtitle, 12 setSubtitleDelay,
 * 13 updateSubtitleStyle.
 */
public final class ActionInvoker1 extends rk1 implements Callback2 {
    public final int kind;

    public ActionInvoker1(int arity, Object receiver, Class owner, String name, String signature, int referenceFlags, int flags, int kind) {
        super(arity, receiver, owner, name, signature, referenceFlags, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // The inherited b is cast to LordeDexPlayer on every call, so a b of another type throws
        // before any member runs.
        LordeDexPlayer player = (LordeDexPlayer) b;
        switch (kind) {
            case 6 -> player.castTo((String) arg);
            case 7 -> player.syncToCue((SubtitleCue) arg);
            case 8 -> player.renameSubtitle((String) arg);
            case 9 -> player.selectExternal((SubtitleTrack) arg);
            case 10 -> player.deleteSubtitle((SubtitleTrack) arg);
            case 11 -> player.shiftSubtitle((Long) arg);
            case 12 -> player.setSubtitleDelay((Long) arg);
            // Every kind other than 6 to 12 lands here, 13 included; its argument must then be a
            // Function1, or the cast throws.
            default -> player.updateSubtitleStyle((Function1) arg);
        }
        return Unit.INSTANCE;
    }
}
