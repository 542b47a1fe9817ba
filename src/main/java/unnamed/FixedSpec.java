/*
 * Timing spec with fixed values: size 16, no delay, and durations of 300 and 400 for the short and
 * long cases.
 */
package unnamed;

public final class FixedSpec implements TimingSpec {
    @Override
    public final float getSize() {
        return 16.0f;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final long getShortDuration() {
        return 300L;
    }

    @Override
    public final long getLongDuration() {
        return 400L;
    }
}
