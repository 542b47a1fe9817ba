/*
 * Collector that writes each emitted value into the settable state and returns Unit without
 * suspending. All kinds run the same setValue, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetter implements SuspendAction {
    public final int kind;
    public final SettableState state;

    public StateSetter(SettableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        SettableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(obj);
                return unit;
            case 1:
                state.setValue(obj);
                return unit;
            case 2:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }
}
