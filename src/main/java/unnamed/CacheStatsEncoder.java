/*
 * Serializes a CacheStats into an ObjectWriter as two fields: the current and the maximum cache
 * size in bytes. The static block builds the shared INSTANCE and the two field descriptors, keyed
 * by CacheSize with tags 1 and 2. encode writes the current size first, then the maximum.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ValueEncoder {
	public static final CacheStatsEncoder INSTANCE;
	public static final EncodedField CURRENT_CACHE_SIZE_BYTES;
	public static final EncodedField MAX_CACHE_SIZE_BYTES;

	public CacheStatsEncoder() {
		super();
	}

	@Override
	public final void encode(final Object o, final Object o2) throws IOException {
		// Both arguments arrive as Object, so anything other than a CacheStats and an ObjectWriter
		// fails with ClassCastException.
		final CacheStats cacheStats = (CacheStats) o;
		final ObjectWriter objectWriter = (ObjectWriter) o2;
		objectWriter.add(CacheStatsEncoder.CURRENT_CACHE_SIZE_BYTES, cacheStats.currentCacheSizeBytes);
		objectWriter.add(CacheStatsEncoder.MAX_CACHE_SIZE_BYTES, cacheStats.maxCacheSizeBytes);
	}

	static {
		INSTANCE = new CacheStatsEncoder();
		final IntTag intTag = new IntTag(1);
		final HashMap<Class<?>, IntTag> hashMap = new HashMap<Class<?>, IntTag>();
		hashMap.put(CacheSize.class, intTag);
		// The tag map is copied and wrapped unmodifiable, so the descriptor's map cannot change
		// after setup.
		CURRENT_CACHE_SIZE_BYTES = new EncodedField("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
		final IntTag intTag2 = new IntTag(2);
		final HashMap<Class<?>, IntTag> hashMap2 = new HashMap<Class<?>, IntTag>();
		hashMap2.put(CacheSize.class, intTag2);
		MAX_CACHE_SIZE_BYTES = new EncodedField("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
	}
}
