@file:JvmName("NotifyTasks")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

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

/** The catalog's titles as the notify screen's picker lists them: "movie:ID" or "series:ID", title, year, poster. */
fun notifyTitles(repository: MediaRepository): Flow<List<TitleMatcher>> = repository.observeLibrary().map { state ->
    state.content.movies.map { TitleMatcher("movie:${it.id}", it.title, it.year?.toLong(), it.posterUrl) } +
        state.content.series.map { TitleMatcher("series:${it.id}", it.title, it.year?.toLong(), it.posterUrl) }
}

/**
 * Sends a notification to every user (POST admin/notifications: title, text and the title it
 * names, as its type and id, which a user's tap opens); once the server has it, done clears the form, the screen says it was sent and the sent
 * list loads again. A failure keeps the form and shows its message.
 */
suspend fun sendNotification(viewModel: ErrorAwareViewModel, head: String, text: String, title: TitleMatcher?, done: d9) {
    val state = viewModel.uiState
    var current = state.value as NotifyUi
    state.value = NotifyUi(current.loading, current.sent, true, null, false)
    try {
        val api = viewModel.repository.apiClient
        api.requestSuspend("POST", "admin/notifications", buildJsonObject {
            put("title", head)
            put("text", text)
            title?.let {
                put("type", it.id.substringBefore(':'))
                put("titleId", it.id.substringAfter(':').toLong())
            }
        })
        done.apply(Unit)
        current = state.value as NotifyUi
        state.value = NotifyUi(current.loading, current.sent, false, null, true)
        loadSentNotifications(viewModel)
    } catch (e: Exception) {
        current = state.value as NotifyUi
        state.value = NotifyUi(current.loading, current.sent, false, ErrorAwareViewModel.errorMessageOf(viewModel, e), false)
    }
}

/** A sent notification as the history shows it: its title, then its text. */
fun sentLine(item: Any?): String {
    val fields = (item as JsonElement).jsonObject
    return listOfNotNull(fields["title"]?.jsonPrimitive?.contentOrNull?.ifBlank { null }, fields["text"]?.jsonPrimitive?.contentOrNull).joinToString(": ")
}
