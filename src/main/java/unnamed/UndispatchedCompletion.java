package unnamed;

/**
 * An undispatched coroutine up the completion chain that restores the thread context itself;
 * clearThreadContext is false when it will, so the caller must not.
 */
public interface UndispatchedCompletion {
    boolean clearThreadContext();
}
