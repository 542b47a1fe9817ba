package unnamed;

/** A lifecycle that its listeners leave with remove. */
public interface LifecycleHandle {
    void remove(LifecycleListener listener);
}
