package unnamed;

/** An animated float (Compose stand-in): a set value is reached at once, so velocity stays 0. */
public final class Clock {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }

    public float velocity() {
        return 0.0F;
    }
}
