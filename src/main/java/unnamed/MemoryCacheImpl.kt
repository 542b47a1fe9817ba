package unnamed

import coil3.memory.MemoryCache

/** The image memory cache: coil's own, of the strong part's size (coil keeps weak references as well). */
@Suppress("UNUSED_PARAMETER")
class MemoryCacheImpl(strong: StrongCache, weak: WeakCache) :
    MemoryCache by MemoryCache.Builder().maxSizeBytes(strong.maxSize).build()
