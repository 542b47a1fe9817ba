package unnamed

/**
 * The settings the player and the downloads follow; autoPlayNext starts the next episode when one
 * ends. Downloads go to the storage root storageRootId; rate limits are in KB/s (0 is unlimited),
 * and maxActive torrents download at once.
 */
data class PlayerSettings(
    val autoPlayNext: Boolean = true,
    val storageRootId: Int = 0,
    val downloadLimitKb: Int = 0,
    val uploadLimitKb: Int = 0,
    val maxActive: Int = 3,
)
