package unnamed

import kotlin.coroutines.Continuation

/**
 * The local data of the previous user, cleared in one transaction when another account signs in
 * (switching) and on logout: the favourites, which the server keeps per user. The watchlist is
 * stored per user already and stays.
 */
class SessionDataTask(
    val manager: SessionManager2,
    val switching: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.database.favoriteDao().clear()
    }
}
