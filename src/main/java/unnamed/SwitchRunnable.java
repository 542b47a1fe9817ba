package unnamed;

/** A posted task chosen by kind; 23 starts presence tracking. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public SwitchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        ((PresenceTracker) payload).start();
    }
}
