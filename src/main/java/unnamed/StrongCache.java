package unnamed;

/** The strong part of the image memory cache: its size in bytes, beside the weak part. */
public final class StrongCache {
    public final long maxSize;
    public final WeakCache weak;

    public StrongCache(long maxSize, WeakCache weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }
}
