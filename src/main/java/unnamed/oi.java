package unnamed;

/** An animatable float (Compose's Animatable): its value, threshold, type converter and default mask. */
public final class oi {
    public final Float value;
    public final Object threshold;

    public oi(Float value, Object threshold, Object converter, int defaults) {
        this.value = value;
        this.threshold = threshold;
    }
}
