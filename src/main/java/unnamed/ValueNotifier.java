package unnamed;

/** Tells a value holder's listener of a new value, on the holder's thread. */
public final class ValueNotifier implements Runnable {
    public final ValueHolder holder;
    public final Object value;
    public final int kind;

    public ValueNotifier(ValueHolder holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setValue(value);
    }
}
