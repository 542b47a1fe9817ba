package unnamed;

/** A queued event of a handler node; kind 0 starts the handler. */
public final class EventAction implements Runnable {
    public final int kind;
    public final BaseEventHandler handler;

    public EventAction(int kind, BaseEventHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onStart();
    }
}
