package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The detail's favourite and watchlist chips: each shows whether Room's list holds the title (the
 * watchlist's through MediaRepository.observeWatchlist), and a click adds it or takes it out
 * (CatalogRepository.setListMembership; signed out, that asks for a sign-in and nothing changes).
 */
object ListToggles {
    /** Reads whether the favourites hold the title (key "movie:42"). */
    @JvmStatic
    fun load(owner: ViewModel, catalog: CatalogRepository, key: String, favorite: MutableState) {
        owner.viewModelScope.launch {
            favorite.value = catalog.database.favoriteDao().contains(key)
        }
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
