package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ContentLambda2 {
    public final int id;

    public final Callback2 callback;

    public final boolean value;

    public ToggleAction(Callback2 callback, boolean value, int i) {
        this.id = i;
        this.callback = callback;
        this.value = value;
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
            default:
                this.callback.invoke(!this.value);
                return Unit.INSTANCE;
        }
    }
}
