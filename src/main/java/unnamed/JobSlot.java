package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a kind; a new job replaces the old one only when the slot is empty. */
public final class JobSlot {
    public final AtomicReference<JobHandle> job = new AtomicReference<>();
}
