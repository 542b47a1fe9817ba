package unnamed;

import kotlin.coroutines.Continuation;

/** A collector's slot in a shared flow: taken by allocate, given back by free, which returns the continuations to resume. */
public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Continuation[] free(SlotOwner owner);
}
