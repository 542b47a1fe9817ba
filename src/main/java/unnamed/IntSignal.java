package unnamed;

/** A settings update that puts a number in slot 14 + kind (kinds 1 to 3). */
public final class IntSignal implements Callback2 {
    public final int value;
    public final int kind;

    public IntSignal(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object settings) {
        return ((MediaItem) settings).with(14 + kind, value);
    }
}
