package unnamed;

/** Reads a composition local from a set of locals (Compose stand-in). */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(DataRecord locals, LocalKey key) {
        for (LocalValues v = (LocalValues) locals; v != null; v = v.parent) {
            if (v.key == key) {
                return v.value;
            }
        }
        return key.defaultValue();
    }
}
