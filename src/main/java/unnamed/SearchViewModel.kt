package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put

/**
 * The admin's user search: the query, the users of the pages loaded so far (page is the last one)
 * and how the last load went. ProgressTracker (kind 0) loads a page.
 */
data class UserSearchState(
    val query: String = "",
    val results: List<UserRecord> = emptyList(),
    val page: Int = 0,
    val totalPages: Int = 0,
    val isLoading: Boolean = false,
    val error: String? = null,
)

class SearchViewModel(val repository: CatalogRepository) : ViewModel() {
    val state = MutableStateFlow(UserSearchState())

    /** The users found, as AdminScreenLambda kind 7 lists them. */
    val users = state.map { it.results }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // The search opens on the first page of all users.
        search("")
    }

    /** A new query loads its first page. */
    fun search(query: String) {
        state.update { it.copy(query = query) }
        viewModelScope.launch { ProgressTracker(this@SearchViewModel, 0, 0)() }
    }

    /** The user picked from the search, as the server has it now (its row, ListItemContent kind 0). */
    val picked = MutableStateFlow<UserProfile?>(null)

    /** An edit with no field answers the user as the server keeps it. */
    fun pick(user: UserRecord) = change { picked.value = repository.updateUser(user.id) {} }

    /** Gives the user the admin role or takes it away on the server, then loads the page again. */
    fun setAdmin(user: UserProfile, admin: Boolean) = change { picked.value = repository.updateUser(user.id) { put("is_admin", admin) } }

    fun delete(user: UserProfile) = change {
        repository.deleteUser(user.id)
        picked.value = null
    }

    fun deleteComments(user: UserProfile) = change { repository.deleteUserComments(user.id) }

    private fun change(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
                ProgressTracker(this@SearchViewModel, 0, 0)()
            } catch (e: Exception) {
                state.update { it.copy(error = e.message) }
            }
        }
    }
}

/** The search's name for [CatalogRepository.listUsers]. */
suspend fun CatalogRepository.fetchUsers(query: String, page: Int) = listUsers(query, page)
