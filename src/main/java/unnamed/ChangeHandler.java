package unnamed;

import kotlin.Unit;

/**
 * A destination's one-argument callback over the navigator (kinds 8 and 9): it moves the navigator
 * to the route it is given. The settings screen that gets them has no element that calls them.
 */
public final class ChangeHandler implements sj1 {
    public final StorageState state;
    public final int kind;

    public ChangeHandler(StorageState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object route) {
        state.navigate(route);
        return Unit.INSTANCE;
    }
}
