package unnamed;

/** One shared value that several owners hold (a DualBufferHolder's buffer, an autofill manager). */
public final class SharedHolder {
    public final Object value;

    public SharedHolder(Object value) {
        this.value = value;
    }
}
