package unnamed;

/** A pointer's id as a long (Compose stand-in). */
public final class PointerIds {
    private PointerIds() {
    }

    public static String describe(long id) {
        return "PointerId(value=" + id + ")";
    }
}
