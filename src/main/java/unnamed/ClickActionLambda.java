package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click with a callback and a state, chosen by kind; 3 is the add sheet's "add manually": the
 * state holds the media type the sheet is open for (null while it is closed), so the click closes
 * the sheet and hands that type to the callback, which opens the form for a new title of it.
 */
public final class ClickActionLambda implements NoArgFunction {
    public final int kind;
    public final Function1 callback;
    public final ReadableState state;

    public ClickActionLambda(int kind, Function1 callback, ReadableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object type = state.getValue();
        ((MutableState) state).setValue(null);
        callback.invoke(type);
        return Unit.INSTANCE;
    }
}
