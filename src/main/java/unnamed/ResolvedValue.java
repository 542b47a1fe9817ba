package unnamed;

/** A resolved time value in milliseconds; EMPTY stands for none (0). */
public class ResolvedValue {
    public static final ResolvedValue EMPTY = new ResolvedValue(0L);

    public final long millis;

    public ResolvedValue(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }
}
