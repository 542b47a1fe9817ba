package unnamed;

/** A spring on animation vectors (Compose stand-in): it keeps damping, stiffness and threshold. */
public final class SpringVectorSpec implements VectorSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector visibilityThreshold;

    public SpringVectorSpec(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
