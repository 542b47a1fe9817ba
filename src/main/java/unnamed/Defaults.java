package unnamed;

public interface Defaults {
    /**
     * The shared ZeroSpec instance. Interface fields are implicitly public, static and final.
     */
    ZeroSpec DEFAULT = ZeroSpec.INSTANCE;

    /** The same instance under the name some callers read. */
    ZeroSpec defaults = DEFAULT;
}
