package unnamed;

/** Finds an entry point on the component of a component holder. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static Object get(Object holder, Class entryPoint) {
        return entryPoint.cast(((ComponentHolder) holder).component());
    }
}
