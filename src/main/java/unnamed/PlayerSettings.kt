package unnamed

/**
 * The settings the player and the downloads follow, as the settings store (MediaItem slots 9 and 15
 * to 17) gives them; autoPlayNext starts the next episode when one ends. Downloads go to the storage
 * root storageRootId; rate limits are in KB/s (0 is unlimited), and maxActive torrents download at once.
 */
data class PlayerSettings(
    val autoPlayNext: Boolean,
    val storageRootId: Int,
    val downloadLimitKb: Int,
    val uploadLimitKb: Int,
    val maxActive: Int = 3,
) {
    constructor(settings: MediaItem = MediaItem.DEFAULTS) :
        this(settings.autoplayNext, settings.storageIndex, settings.downloadLimit, settings.uploadLimit)
}
