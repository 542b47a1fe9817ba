package unnamed;

/**
 * The worker whose future is awaited: a ListenableWorker that implements this gets stop(reason)
 * from ListenableWorker itself.
 */
public interface WorkHandle {
    void stop(int reason);
}
