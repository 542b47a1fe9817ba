package unnamed;

/**
 * Holds one mutable state whose initial value is built from the animation delay.
 */
public final class DeferredHolder extends MutableValueFlow implements StateHolder {
    public final MutableValue state;

    public DeferredHolder(int animationDelay) {
        this.state = StateUtils.create(new InitialValue(animationDelay));
    }

    /** Flow's and StateFlow's collect in one (javac sees their generic signatures apart). */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return getFlow().collect(collector, continuation);
    }
}
