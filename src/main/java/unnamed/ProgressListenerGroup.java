package unnamed;

import java.util.HashSet;

/** The progress listeners of a remote client that tick at one interval (1 s), and their tick. */
public final class ProgressListenerGroup {
    public final RemoteMediaClient client;
    public final long intervalMs = 1000L;
    public final HashSet listeners = new HashSet();
    public final TickRunnable tickTask = new TickRunnable(this);
    public boolean ticking;

    public ProgressListenerGroup(RemoteMediaClient client) {
        this.client = client;
    }
}
