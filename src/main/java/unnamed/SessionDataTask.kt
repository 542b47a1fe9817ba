package unnamed

import kotlin.coroutines.Continuation

/**
 * The local data of the previous user, cleared in one transaction when another account signs in
 * (switching) and on logout: the favourites and the watchlist, which the server keeps per user
 * (the tables hold one user's); the next sign-in's list sync brings that user's back.
 */
class SessionDataTask(
    val manager: SessionManager2,
    val switching: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.database.favoriteDao().clear()
        manager.database.watchlistDao().clear()
    }
}
