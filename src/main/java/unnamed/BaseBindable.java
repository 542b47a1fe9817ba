package unnamed;

/** A modifier node that is told when it is attached to and detached from its layout node. */
public abstract class BaseBindable extends ResolverHolder implements LifecycleAware {
    @Override
    public void runAttachLifecycle() {
        onAttach();
    }

    @Override
    public void runDetachLifecycle() {
        onDetach();
    }
}
