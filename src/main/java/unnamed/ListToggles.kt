package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The detail's favourite and watchlist chips: each shows whether Room's list holds the title, as it
 * changes (the watchlist's through MediaRepository.observeWatchlist), and a click adds it or takes
 * it out (CatalogRepository.setListMembership; signed out, that asks for a sign-in and nothing
 * changes).
 */
object ListToggles {
    /**
     * Shows whether the favourites hold the title (key "movie:42"), again after each change of the
     * table (a sign-in's list sync fills it, a sign-out empties it), while the caller collects.
     */
    @JvmStatic
    suspend fun load(catalog: CatalogRepository, key: String, favorite: MutableState) {
        catalog.database.favoriteDao().observeAll().collect { rows -> favorite.value = rows.any { it.mediaKey == key } }
    }

    /** Adds the title to list ("favorites" or "watchlist") or takes it out, as state shows. */
    @JvmStatic
    fun toggle(owner: ViewModel, catalog: CatalogRepository, list: String, key: String, state: MutableState) {
        owner.viewModelScope.launch {
            val add = state.value != true
            runCatching { catalog.setListMembership(list, key, add) }
                .onSuccess { if (catalog.syncState.isLoggedIn) state.value = add }
        }
    }
}
