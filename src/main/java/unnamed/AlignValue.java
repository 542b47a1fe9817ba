package unnamed;

/** A text alignment (Compose's TextAlign value: 1 left, 2 right, 3 center, ...); the stand-in only keeps it. */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
