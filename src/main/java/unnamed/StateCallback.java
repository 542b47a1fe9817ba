package unnamed;

/**
 * A callback remembered by a composable, with the two values it closes over. Kind 4 is a
 * settings card's confirm: the chosen value goes to the screen's callback (first) and the card's
 * expanded state (second) is closed.
 */
public final class StateCallback implements Callback2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Callback2) first).invoke(value);
        ((MutableState) second).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /** As a cancel listener, the first half of invoke: the new state goes to the screen's callback. */
    public final void onUpdate(Object state) {
        ((Callback2) first).invoke(state);
    }

    /** The second half of invoke: the card's expanded state is closed. */
    public final void onFinish(Object state) {
        ((MutableState) second).setValue(Boolean.FALSE);
    }
}
