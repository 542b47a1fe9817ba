package unnamed;

/** Timing values: a size, a delay, and a short and a long duration in milliseconds. */
public interface TimingSpec {
    float getSize();

    long getDelay();

    long getShortDuration();

    long getLongDuration();
}
