package unnamed;

/** The first value of a deferred state: the animation delay it was made from. */
public final class InitialValue {
    public final int animationDelay;

    public InitialValue(int animationDelay) {
        this.animationDelay = animationDelay;
    }
}
