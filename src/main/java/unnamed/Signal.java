package unnamed;

/**
 * A settings update that puts value in one slot: kind 20, 21, 22, 23 and 24 set slots 3, 1, 2, 0 (the
 * TMDB key) and 4.
 */
public final class Signal implements Callback2 {
    public final int kind;
    public final Object value;

    public Signal(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object settings) {
        int slot = kind == 23 ? 0 : kind == 21 ? 1 : kind == 22 ? 2 : kind == 20 ? 3 : 4;
        return ((MediaEntry) settings).with(slot, value);
    }
}
