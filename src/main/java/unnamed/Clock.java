package unnamed;

/**
 * An animated float (Compose stand-in): a set value is reached at once, so velocity stays 0. Its
 * value is a state: a read during composition records the reader, and a write recomposes it.
 */
public final class Clock implements AnimationClock {
    private final MutableValueState value;

    public Clock() {
        this(0.0F);
    }

    public Clock(float value) {
        this.value = new MutableValueState(value);
    }

    public float floatValue() {
        return (Float) value.getValue();
    }

    /** As the splash's clock, the value counts milliseconds. */
    @Override
    public float elapsedMillis() {
        return floatValue();
    }

    public void setValue(float value) {
        this.value.setValue(value);
    }

    public float velocity() {
        return 0.0F;
    }
}
