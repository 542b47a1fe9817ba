package unnamed;

import kotlin.Unit;

/** A destination's Back over the navigator (kind 9): the top destination goes. */
public final class StorageAction implements ActionCallback {
    public final StorageState state;
    public final int kind;

    public StorageAction(StorageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.popBackStack();
        return Unit.INSTANCE;
    }
}
