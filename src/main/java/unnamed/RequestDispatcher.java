package unnamed;

/** Dispatches queued requests; the int says why. */
public interface RequestDispatcher {
    void dispatch(QueuedRequest request, int reason);
}
