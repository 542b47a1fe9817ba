package unnamed

/** The settings the player follows; autoPlayNext starts the next episode when one ends. */
data class PlayerSettings(val autoPlayNext: Boolean = true)
