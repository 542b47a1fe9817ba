package unnamed;

/** What runs a lazy layout's prefetch requests; the stand-in prefetches nothing. */
public interface PrefetchScheduler {
}
