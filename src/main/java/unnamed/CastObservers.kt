package unnamed

import kotlinx.coroutines.flow.merge

// The collectors the player launches once on the cast controller's scope.

/** Publishes the router routes together with the VLC renderers whenever either list changes. */
suspend fun CastController.observeDevices() {
    merge(routes, vlcController.stateFlow).collect { CastController.mergeVlcDevices(this) }
}

/**
 * A connected Cast session makes its device the Chromecast target; a session that ends takes its
 * target away.
 */
suspend fun CastController.observeSession() {
    sessionInfo.collect { info ->
        info as CastSessionInfo
        if (info.connected) {
            target.value = CastTarget(info.address, true)
        } else if (target.value?.isChromecast == true) {
            target.value = null
        }
    }
}

/**
 * Hands each VLC status to the conversion's handler (its player state and errors); while VLC plays
 * to a renderer, its position and length are the status the player shows (a length of 0 keeps the
 * known one). A Chromecast's status comes from the receiver's poll instead.
 */
suspend fun CastController.observeStatus() {
    val conversion = ConversionHandler(this, 2)
    vlcController.positionFlow.collect { value ->
        conversion.emit(value)
        if (!converting) return@collect
        val vlc = value as PlayerStatus
        val old = mutableStatus.value
        mutableStatus.value = old.copy(position = vlc.position, duration = if (vlc.duration > 0L) vlc.duration else old.duration)
    }
}
