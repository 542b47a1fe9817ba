package unnamed;

import java.util.ArrayList;

/** One progress tick of a group: tells each listener the position and length, then runs again while ticking. */
public final class TickRunnable implements Runnable {
    public final ProgressListenerGroup group;

    public TickRunnable(ProgressListenerGroup group) {
        this.group = group;
    }

    @Override
    public void run() {
        RemoteMediaClient client = group.client;
        for (Object listener : new ArrayList(group.listeners)) {
            ((PositionTicker) listener).onProgressUpdated(client.getPosition(), client.getStreamDuration());
        }
        if (group.ticking) {
            client.handler.postDelayed(this, group.intervalMs);
        }
    }
}
