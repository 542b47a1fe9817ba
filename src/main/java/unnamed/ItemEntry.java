package unnamed;

/** A value at one point of a keyframe animation, with the easing used from there on. */
public final class ItemEntry {
    public final Float value;
    public final AnimationCurve easing;

    public ItemEntry(Float value, AnimationCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
