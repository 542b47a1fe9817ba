package unnamed

/**
 * The direct load's progress listener (CastController.progressListener): the player, the callback
 * and the start position it was made with. No file names what it or PlaybackCallback does.
 */
class CastProgressListener(val player: LordeDexPlayer, val callback: PlaybackCallback, val startPosition: Long)

/** The callback a direct load hands its progress listener. */
interface PlaybackCallback
