package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The admin info screen's model: the app versions users reported (GET admin/versions), loaded when
 * the model is made and again by the header's refresh button (c8). A refused load keeps the list it had.
 */
class AdminInfoViewModel(private val client: ApiClient) : da5() {
    private val flow = MutableStateFlow(AdminInfoState(true, emptyList<BuildInfo>()))

    @JvmField
    val state: StateFlow<AdminInfoState> = flow

    init {
        refresh()
    }

    fun refresh() {
        flow.value = AdminInfoState(true, flow.value.versions)
        viewModelScope.launch {
            val versions = try {
                val rows = JSONObject(client.requestSuspend("GET", "admin/versions", null)).getJSONArray("versions")
                (0 until rows.length()).map { BuildInfo(rows.getJSONObject(it).getString("version"), rows.getJSONObject(it).optInt("build")) }
            } catch (e: ApiException) {
                flow.value.versions
            }
            flow.value = AdminInfoState(false, versions)
        }
    }
}
