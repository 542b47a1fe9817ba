package unnamed;

/** A sample number a frame header check writes its result into. */
public final class ResultHolder {
    public long value;

    public ResultHolder(long value) {
        this.value = value;
    }
}
