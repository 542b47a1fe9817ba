package unnamed;

/** A value at one point of a keyframe animation, with the easing used from there on. */
public final class ItemEntry {
    public final Float value;
    public final AnimationCurve easing;
    /** The observer entry under the same name (LockedHolder's items): its pending values and their callback. */
    public final ItemSet values;
    public final sj1 callback;

    public ItemEntry(Float value, AnimationCurve easing) {
        this.value = value;
        this.easing = easing;
        this.values = null;
        this.callback = null;
    }

    public ItemEntry(ItemSet values, sj1 callback) {
        this.value = null;
        this.easing = null;
        this.values = values;
        this.callback = callback;
    }
}
