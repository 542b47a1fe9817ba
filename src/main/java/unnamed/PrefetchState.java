package unnamed;

/** A lazy layout's prefetch state; nothing is prefetched in the stand-in, so it holds nothing. */
public final class PrefetchState {
}
