package unnamed;

/** Told when a task it tracks has finished, whether or not it failed. */
public interface TaskTracker {
    void onFinished();
}
