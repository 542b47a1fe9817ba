package unnamed;

/** A value an infinite transition animates (Compose stand-in); animations jump, so it holds the target. */
public final class LoopAnimationState {
    public final float value;

    public LoopAnimationState(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
