package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The vote request's view model (FetchRetryContinuation) is this one. */
typealias FetchController = SocialViewModel

/** The votes a failed vote request falls back to. */
typealias FetchState = VoteState

/** One of the user's lists, with the ids of the titles it holds as far as this screen has seen. */
data class ListEntry(@JvmField val id: Long, @JvmField val name: String, @JvmField val entryIds: Set<Long>)

/**
 * The social state of one title (one view model per title, keyed "social-<id>"): whether the user
 * is signed in, the title's votes and the user's lists. A vote shows at once (SocialUtilKt.applyVote)
 * and is sent by FetchRetryContinuation; inFlight drops taps meanwhile, and a failed vote keeps the
 * shown votes and reports its message in events.
 */
class SocialViewModel(@JvmField val source: MediaListRepository, private val session: SessionManager2) : ViewModel() {
    @JvmField val signedIn: StateFlow<Boolean> =
        session.userState.map { it is LoggedInState }.stateIn(viewModelScope, SharingStarted.Eagerly, session.isLoggedIn)

    @JvmField val listMemberships = MutableStateFlow<List<ListEntry>?>(null)

    @JvmField val votes = FlowState(MutableStateFlow<VoteState?>(null))

    /** votes as the vote request sets it. */
    @JvmField val state: StateHolder = @Suppress("UNCHECKED_CAST") MutableValueFlow(votes.flow as MutableStateFlow<Any?>)

    /** The messages of failed requests, shown as toasts. */
    @JvmField val events = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField var selectedId: Long? = null

    @JvmField var inFlight = false

    /** inFlight under the vote request's name. */
    var loading: Boolean
        get() = inFlight
        set(value) { inFlight = value }

    /**
     * Loads the title's votes, again each time the user signs in or out (the vote shown as the
     * user's is the signed-in one's), while the caller collects; the title becomes the one votes
     * are sent for.
     */
    suspend fun loadVotes(titleId: Long) {
        selectedId = titleId
        session.userState.collect {
            votes.value = runCatching { source.fetchTitleVotes(titleId) }.getOrElse { events.tryEmit(errorMessage(this, it)); null }
        }
    }

    /**
     * Loads the user's lists with the titles the server says each holds, again each time the user
     * signs in or out, while the caller collects; signed out there are none.
     */
    suspend fun loadLists(titleId: Long) {
        selectedId = titleId
        session.userState.collect { user ->
            if (user !is LoggedInState) {
                listMemberships.value = null
                return@collect
            }
            runCatching { source.fetchCustomLists() }.onFailure { events.tryEmit(errorMessage(this, it)) }
            listMemberships.value = source.resultFlow.value.map { ListEntry(it.id, it.name, it.titles.toSet()) }
        }
    }

    /** Adds the title to the list, or takes it out if the list holds it. */
    fun toggleList(list: ListEntry, titleId: Long) {
        viewModelScope.launch { setIncluded(list.id, titleId, titleId !in list.entryIds) }
    }

    /** Makes a list with the name and puts the title in it. */
    fun createList(name: String, titleId: Long) {
        viewModelScope.launch {
            val created = runCatching { source.createCustomList(name) }.getOrElse { events.tryEmit(errorMessage(this@SocialViewModel, it)); return@launch }
            listMemberships.value = listMemberships.value.orEmpty() + ListEntry(created.id, created.name, emptySet())
            setIncluded(created.id, titleId, true)
        }
    }

    private suspend fun setIncluded(listId: Long, titleId: Long, included: Boolean) {
        runCatching { source.updateListItem(listId, titleId, included) }.onFailure { events.tryEmit(errorMessage(this, it)); return }
        listMemberships.value = listMemberships.value?.map {
            if (it.id != listId) it else it.copy(entryIds = if (included) it.entryIds + titleId else it.entryIds - titleId)
        }
    }

    companion object {
        /** The message shown for a failed request: the server's message, else the failure's. */
        @JvmStatic
        fun errorMessage(viewModel: SocialViewModel, error: Throwable): String = error.message ?: error.toString()
    }
}
