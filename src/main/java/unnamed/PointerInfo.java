package unnamed;

/** A pointer position packed as two float bits: x in the high word, y in the low word. */
public final class PointerInfo {
    public final long pointer;

    public PointerInfo(long pointer) {
        this.pointer = pointer;
    }

    public static float xOf(long pointer) {
        return Offsets.x(pointer);
    }

    public static float yOf(long pointer) {
        return Offsets.y(pointer);
    }
}
