package unnamed;

/** A saved-state handle: its implementation's provider gives the handle's values when state is saved. */
public final class StateHandle {
    public final Impl impl = new Impl();

    /** The part of a handle that holds its provider. */
    public static final class Impl {
        public StateSaver provider;
    }
}
