package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A handler that screens remember with two captured values; kind picks what it does. As a
 * disposable effect (kinds 9 and 29) it hands back its dispose block: kind 29 clears the drag
 * state (first) when its scroll binding leaves; kind 9 is the player screen's (lifecycle, player): leaving the
 * screen saves the position and stops the player. As a lazy list's content (kind 24) it is the
 * requests screen's status chips on the status state (second). As a seeker it seeks through
 * first. A screen also keeps one as its helper model (a da5).
 */
public final class ClickHandler extends da5 implements sj1, ContentLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 24 && arg instanceof LazyListBuilder) {
            RequestScreens.statusChips((LazyListBuilder) arg, (MutableState) second);
        }
        if (arg instanceof DisposableEffectImpl) {
            return ((DisposableEffectImpl) arg).onDispose(() -> {
                if (kind == 29) {
                    ((MutableState) first).setValue(null);
                } else if (kind == 9 && second instanceof LordeDexPlayer) {
                    ((LordeDexPlayer) second).leave();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return Unit.INSTANCE;
    }

    /** Seeks to position (ms); kind 11 casts the player (first) again from there with its title (second). */
    public void seek(long position) {
        if (kind == 11) {
            ((LordeDexPlayer) first).castTo(position, (String) second);
        } else if (first instanceof Function1) {
            ((Function1) first).invoke(position);
        }
    }
}
