package unnamed;

/** A callback without arguments handed to Android as a Runnable (for Handler.post). */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final ContentLambda2 action;

    public RunnableAdapter(int kind, ContentLambda2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
