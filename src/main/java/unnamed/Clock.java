package unnamed;

/** An animated float (Compose stand-in): a set value is reached at once, so velocity stays 0. */
public final class Clock implements AnimationClock {
    public float value;

    public Clock() {
    }

    public Clock(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    /** As the splash's clock, the value counts milliseconds. */
    @Override
    public float elapsedMillis() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float velocity() {
        return 0.0F;
    }
}
