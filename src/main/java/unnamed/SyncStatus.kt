package unnamed

/** The catalog sync as the UI sees it: when it last succeeded, whether one runs, the last error. */
data class SyncStatus(
    val lastSyncAt: Long = 0L,
    val syncing: Boolean = false,
    val error: String? = null,
)
