package unnamed

/** The player's view model is the player itself; Java callers name LordeDexPlayer. */
typealias PlayerViewModel = LordeDexPlayer
