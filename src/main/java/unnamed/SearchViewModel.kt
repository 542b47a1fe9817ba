package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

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

class SearchViewModel(val repository: CatalogRepository) {
    val state = MutableStateFlow(UserSearchState())
}

/** The search's name for [CatalogRepository.listUsers]. */
suspend fun CatalogRepository.fetchUsers(query: String, page: Int) = listUsers(query, page)
