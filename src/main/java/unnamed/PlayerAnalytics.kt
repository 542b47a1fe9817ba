package unnamed

/** The analytics listener LordeDexPlayer adds to its ExoPlayer: PlayerEventLogger, which logs to the player. */
fun PlaybackAnalyticsListener(player: PlayerController): PlaybackAnalyticsListener = PlayerEventLogger(player)
