@file:JvmName("NotifyTasks")

package unnamed

import kotlinx.serialization.json.jsonArray

/**
 * Loads the notifications an admin has sent (GET admin/notifications, a JSON array) into the
 * view model's state; a failure ends loading with its message as the error.
 */
suspend fun loadSentNotifications(viewModel: ErrorAwareViewModel) {
    val state = viewModel.uiState
    val current = state.value as NotifyUi
    state.value = try {
        val api = viewModel.repository.apiClient
        val sent = api.json.parseToJsonElement(api.requestSuspend("GET", "admin/notifications", null)).jsonArray.toList()
        NotifyUi(false, sent, current.sending, null, current.doneMessage)
    } catch (e: Exception) {
        NotifyUi(false, current.sent, current.sending, ErrorAwareViewModel.errorMessageOf(viewModel, e), current.doneMessage)
    }
}
