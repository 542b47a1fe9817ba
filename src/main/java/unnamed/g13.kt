package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notifications screen's model (a view model): the social repository (b) and the shown
 * notifications (c; null until loaded, empty when the server refused), loaded each time the screen
 * opens (load), so that newer ones and the signed-in account's show. A swipe (EventHandlerFunction
 * kind 24) dismisses one.
 */
class g13(@JvmField val b: SocialRepository) : da5() {
    @JvmField
    val c = gh4(MutableStateFlow<List<NotificationItem>?>(null))

    suspend fun load() {
        c.i(try { b.notifications() } catch (e: ApiException) { emptyList() })
    }
}
