package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The users' title requests (GET requests?status=, POST requests, PUT requests/{id}/vote) and the
 * admin's answer (PATCH admin/requests/{id}): an answer sets a request's status, the catalog title
 * that filled it and a note for the user. requests is null while the status shown loads; a failed
 * call leaves its message in error. Signed out, a new request or a vote asks for the sign-in.
 */
open class RequestViewModel(@JvmField val api: ApiClient, @JvmField val session: SessionManager2) : da5() {
    @JvmField val requests = MutableStateFlow<List<RequestState>?>(null)
    @JvmField val error = MutableStateFlow<String?>(null)
    private var status = "open"

    /** One call at a time, so the list shown is the one fetched after the last change. */
    private val calls = Mutex()

    @Suppress("UNCHECKED_CAST")
    private val serializer = RequestDtoSerializer.INSTANCE as KSerializer<RequestState>

    /** Loads the requests of a status (open, done or rejected). */
    fun load(status: String) {
        this.status = status
        requests.value = if (session.currentUser == null) emptyList() else null
        if (session.currentUser != null) call {}
    }

    /** A request for a TMDB hit; the open requests show it. */
    fun create(hit: LibraryTitle) = call {
        api.requestSuspend("POST", "requests", buildJsonObject {
            put("kind", if (hit.type == MediaType.SERIES) "tv" else "movie")
            put("title", hit.aliases[0] as String)
            put("year", hit.releaseYear)
        })
        status = "open"
    }

    /** Wants the request too, or no longer. */
    fun want(request: RequestState) = call { api.requestSuspend("PUT", "requests/${request.id}/vote", null) }

    /** Sends the answer, then shows the requests again; suspends until the server has it. */
    suspend fun answer(request: RequestState, status: String, titleId: Long?, note: String?) {
        send {
            api.requestSuspend("PATCH", "admin/requests/${request.id}", buildJsonObject {
                put("status", status)
                put("titleId", titleId)
                put("adminNote", note)
            })
        }
    }

    private fun call(block: suspend () -> Unit) {
        viewModelScope.launch { send(block) }
    }

    private suspend fun send(block: suspend () -> Unit) = calls.withLock {
        if (session.currentUser == null) {
            session.logoutEvents.sendEvent("requests")
            error.value = null
            requests.value = emptyList()
            return@withLock
        }
        try {
            block()
            error.value = null
            requests.value = api.json.decodeFromString(ListSerializer(serializer), api.requestSuspend("GET", "requests?status=$status", null))
        } catch (e: Exception) {
            error.value = e.message ?: e.javaClass.simpleName
            if (requests.value == null) requests.value = emptyList()
        }
    }
}

/** The requests view model under the name the answer buttons give it. */
class AnswerViewModel(api: ApiClient, session: SessionManager2) : RequestViewModel(api, session)
