package unnamed;

/**
 * A thread's event loop for unconfined dispatch (kotlinx's EventLoop): useCount counts users,
 * an unconfined user in the high 32 bits; queued tasks run on processNextEvent.
 */
public final class LoopRunner {
    public TaskQueue queue;
    public long useCount;

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 4294967296L : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 4294967296L : 1L;
    }

    public void dispatchUnconfined(Runnable task) {
        if (queue == null) {
            queue = new TaskQueue();
        }
        queue.add(task);
    }

    /** Runs the next queued task; false when there was none. */
    public boolean processNextEvent() {
        Runnable task = queue != null ? queue.poll() : null;
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
