package unnamed;

/** One keyframe in vector form: the value as an animation vector and the easing from there on. */
public final class SnapshotEntry {
    public final ResolvedValue vector;
    public final AnimationCurve easing;

    public SnapshotEntry(ResolvedValue vector, AnimationCurve easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
