/*
 * allocate succeeds only when no owner marker is held and then stores a pending marker; free
 * clears the marker and returns an empty array of continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleClaimGuard extends FlowSlot {
    public final AtomicReference owner = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SlotOwner slotOwner) {
        StateHolder holder = (StateHolder) slotOwner;
        // A second allocate before free returns false while the marker is still set.
        if (this.owner.get() != null) {
            return false;
        }
        this.owner.set(SlotMarkers.PENDING);
        return true;
    }

    @Override
    public final Continuation[] free(SlotOwner slotOwner) {
        StateHolder holder = (StateHolder) slotOwner;
        this.owner.set(null);
        return ComposeDefaults.EMPTY;
    }
}
