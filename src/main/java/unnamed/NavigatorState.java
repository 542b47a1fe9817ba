package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A navigator's back-stack state (Compose Navigation's NavigatorState, stand-in): pending holds
 * the entry that a back gesture is taking off, or null. Transitions jump to their end here, so
 * complete has nothing left to finish.
 */
public final class NavigatorState {
    public final AtomicReference<Object> pending = new AtomicReference<>();

    public void complete(Object entry) {
    }
}
