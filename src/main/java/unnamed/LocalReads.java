package unnamed;

/** Reads a composition local from a set of locals (Compose stand-in). */
public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalValues locals, LocalKey key) {
        for (LocalValues v = locals; v != null; v = v.parent) {
            if (v.key == key) {
                return v.value;
            }
        }
        return key.defaultValue();
    }
}
