package unnamed;

/** A point on the monotonic clock, in its nanoseconds (kotlin's TimeMark). */
public final class ClockMark {
    public final long reading;

    public ClockMark(long reading) {
        this.reading = reading;
    }
}
