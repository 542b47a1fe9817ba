package unnamed;

/** What automatic sync found: the subtitle delay in ms (a and delayMs are one value). */
public final class al4 {
    public final long a;
    public final long delayMs;

    public al4(long delayMs) {
        this.a = delayMs;
        this.delayMs = delayMs;
    }
}
