package unnamed;

/** Told when its node is attached and detached. */
public interface LifecycleAware {
    void onAttach();

    void onDetach();
}
