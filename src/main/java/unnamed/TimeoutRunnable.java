package unnamed;

/**
 * The timeout a SessionTransController queues: when it runs, the transfer gives up, so the
 * session is no longer active and the pending callbacks are dropped.
 */
public final class TimeoutRunnable implements Runnable {
    public final SessionTransController controller;
    public final int kind;

    public TimeoutRunnable(SessionTransController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.sessionActive = false;
        controller.pendingCallbacks.clear();
    }
}
