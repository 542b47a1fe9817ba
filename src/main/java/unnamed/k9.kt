package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The admin's ads screen model (a view model; EventHandlerFunction kind 3 is its switch): the ads
 * as the server keeps them (state), loaded when the model is made. A switch, a save and a delete
 * go to the server through the list repository; a refusal shows as the state's error.
 */
class k9(private val repository: MediaListRepository) : da5() {
    private val flow = MutableStateFlow(AdsState(emptyList<AdDto>(), true, null))

    @JvmField
    val state: StateFlow<AdsState> = flow

    init {
        act { flow.value = AdsState(repository.fetchAds(), false, null) }
    }

    /** Switches the ad on or off; the list shows the ad the server answers. */
    fun set(option: AdDto, enabled: Boolean) = act {
        val saved = repository.setAdEnabled(option.id, enabled)
        flow.value = AdsState(flow.value.ads.map { if ((it as AdDto).id == saved.id) saved else it }, false, null)
    }

    /** Saves a new ad (null id) or the ad with id, then reloads the list. */
    fun save(id: Long?, name: String, code: String, baseUrl: String, enabled: Boolean) = act {
        repository.saveAd(id, name, code, baseUrl, enabled)
        flow.value = AdsState(repository.fetchAds(), false, null)
    }

    fun delete(ad: AdDto) = act {
        repository.deleteAd(ad.id)
        flow.value = AdsState(repository.fetchAds(), false, null)
    }

    private fun act(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: ApiException) {
            flow.value = AdsState(flow.value.ads, false, e.message)
        }
    }
}
