package unnamed;

/**
 * The weak-reference part of the image memory cache. coil's memory cache keeps weak references of
 * what it drops by default, so this keeps nothing (the arguments are the default-argument mask).
 */
public final class WeakCache {
    public WeakCache(int defaults, byte marker) {
    }
}
