package unnamed;

public interface Defaults {
    /**
     * The shared ZeroSpec instance. Interface fields are implicitly public, static and final.
     */
    ZeroSpec DEFAULT = ZeroSpec.INSTANCE;
}
