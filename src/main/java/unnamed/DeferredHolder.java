package unnamed;

/**
 * Holds one mutable state whose initial value is built from the animation delay.
 */
public final class DeferredHolder implements StateHolder {
    public final MutableValue state;

    public DeferredHolder(int animationDelay) {
        this.state = StateUtils.create(new InitialValue(animationDelay));
    }
}
