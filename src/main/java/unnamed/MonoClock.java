package unnamed;

/** The monotonic clock: nanoseconds since origin, read from System.nanoTime(). */
public final class MonoClock {
    public static final int origin = 0;
    private static final long START = System.nanoTime();

    private MonoClock() {
    }

    public static long now() {
        return System.nanoTime() - START;
    }
}
