package unnamed;

/**
 * A settings update that puts value in one slot: kind 22 the theme (slot 0), 20 the poster size (1),
 * 24 the layout (2), 21 the player (4), 23 the TMDB key (19).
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
        int slot = kind == 22 ? 0 : kind == 20 ? 1 : kind == 24 ? 2 : kind == 21 ? 4 : 19;
        return ((MediaItem) settings).with(slot, value);
    }
}
