package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The notifications screen's model (a view model): the social repository (b) and the shown
 * notifications (c; null until loaded, empty when the server refused), loaded when the model is
 * made. A swipe (EventHandlerFunction kind 24) dismisses one.
 */
class g13(@JvmField val b: SocialRepository) : da5() {
    @JvmField
    val c = gh4(MutableStateFlow<List<NotificationItem>?>(null))

    init {
        viewModelScope.launch {
            c.i(try { b.notifications() } catch (e: ApiException) { emptyList() })
        }
    }
}
