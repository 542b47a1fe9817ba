package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ContentLambda2, Callback0 {
    public final int id;

    public final Callback2 callback;

    public final boolean value;

    /** The state that ids 17 (flip it) and 18 (set it false) act on. */
    public final MutableValue state;

    public ToggleAction(Callback2 callback, boolean value, int i) {
        this.id = i;
        this.callback = callback;
        this.value = value;
        this.state = null;
    }

    public ToggleAction(int i, MutableValue state) {
        this.id = i;
        this.callback = null;
        this.value = false;
        this.state = state;
    }

    /**
     * Every id sends the negation of the stored value, e.g. true sends false.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}
