package unnamed;

/** Reads composition locals outside a composition: each local gives its default value. */
public final class LocalDefaults {
    public static final LocalDefaults INSTANCE = new LocalDefaults();

    private LocalDefaults() {
    }

    public Object valueOf(LocalKey key) {
        return key.defaultFactory.invoke();
    }
}
