package unnamed

import androidx.room.RoomDatabase

/** TMDB answers kept in the metadata_cache table under their request key, with when they came. */
class ResponseCache(private val database: RoomDatabase) {

    /** The stored body (DbOperation 14's row), or null when there is none or it is older than maxAgeMs. */
    suspend fun get(key: String, maxAgeMs: Long): String? =
        (database.perform(true) { DbOperation(key, 14).apply(it) } as MetadataCacheEntry?)
            ?.takeIf { System.currentTimeMillis() - it.fetchedAt <= maxAgeMs }?.json

    /** Stores the body as fetched now, replacing an older one of the same key. */
    suspend fun put(key: String, json: String) {
        database.write(
            "INSERT OR REPLACE INTO `metadata_cache` (`requestKey`,`json`,`fetchedAt`) VALUES (?,?,?)",
            key, json, System.currentTimeMillis(),
        )
    }
}
