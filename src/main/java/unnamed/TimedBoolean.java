/*
 * Immutable pair of a long time and a boolean value, extending b01.
 */
package unnamed;

public final class TimedBoolean extends b01 {
    public final long time;
    public final boolean value;

    public TimedBoolean(long time, boolean value) {
        this.time = time;
        this.value = value;
    }
}
