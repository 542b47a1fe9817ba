package unnamed;

/**
 * The composition locals in force at one place (Compose stand-in): each provider adds one link in
 * front of the links above it, so the nearest provider wins.
 */
public final class LocalValues implements DataRecord, da3, LocalMap, CompositionLocalMap, LocalsMap, LocalScope, CompositionLocals {
    public static final LocalValues EMPTY = new LocalValues(null, null, null);

    final LocalValues parent;
    final LocalKey key;
    final Object value;

    LocalValues(LocalValues parent, LocalKey key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
