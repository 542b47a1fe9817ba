package unnamed

// The Kotlin cast files' names for the casting log and the cast mode.

typealias CastLog = AppLogger

/** How the receiver plays the media: DIRECT or CONVERTED (ConnectionState in the Java files). */
typealias CastMode = Mode

typealias CastStreamMode = Mode

/** Cast's media metadata and load request under the names the converted load uses. */
typealias CastMediaMetadata = com.google.android.gms.cast.MediaMetadata

typealias CastLoadRequest = com.google.android.gms.cast.MediaLoadRequestData

/** The converted load's seek action (kind 11: the player casts again from the position). */
typealias PairAction = ClickHandler

/** The direct load's names (CastLoadContinuation): the player it loads for, the receiver's playback. */
typealias PlayerModel = LordeDexPlayer

typealias CastState = CastStatus

/** The direct load's result callback and start watchdog: the converted load's, as variant 1 (DIRECT). */
typealias LoadResultCallback = CastLoadCallback

typealias LoadWatchdog = CastStatusPoller

/** Whether the TV never read the direct load's share (CastStatusCallback over the player's server). */
typealias CastFallback = CastStatusCallback
