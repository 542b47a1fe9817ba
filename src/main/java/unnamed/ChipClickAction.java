package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A filter chip's click (ScreenLambda kind 0): marks the busy state while it hands on to the
 * chip's callback, so that the chip is off meanwhile. The other values are kept.
 */
public final class ChipClickAction implements ContentLambda2 {
    public final String label;
    public final Scope scope;
    public final MutableState state;
    public final MutableState value;
    public final MutableState busy;
    public final MutableState callbacks;
    public final Context context;
    public final ContentLambda2 onClick;
    public final String key;

    public ChipClickAction(String label, Scope scope, MutableState state, MutableState value, MutableState busy, MutableState callbacks,
            Context context, ContentLambda2 onClick, String key) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.value = value;
        this.busy = busy;
        this.callbacks = callbacks;
        this.context = context;
        this.onClick = onClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        try {
            onClick.invoke();
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
