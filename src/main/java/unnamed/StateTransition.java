package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A transition between two states (Compose's Transition, stand-in): current is the state it
 * rests in, target the one it goes to.
 */
public final class StateTransition {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final ObservableState target;

    public StateTransition(ObservableState target) {
        this.target = target;
    }
}
