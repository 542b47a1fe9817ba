package unnamed

/**
 * The player and download settings: autoPlayNext starts the next episode when one ends; the
 * transfer limits are in KB/s (0 = none); maxActive torrents download (and seed) at once, as
 * SessionLimits' default; storageRootId picks the storage root for new downloads.
 */
data class PlayerSettings(
    val autoPlayNext: Boolean = true,
    val downloadLimitKb: Int = 0,
    val uploadLimitKb: Int = 0,
    val maxActive: Int = 3,
    val storageRootId: Int = 0,
)
