package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Opens a TMDB title of a media type in the library (SuspendTaskRunner kind 19): the title's key
 * goes to [resultEvents] (an existing title is reused, a new one is added), a failure's message to
 * [errorEvents].
 */
class FetchModel(@JvmField val repository: TmdbRepository) : ViewModel() {
    @JvmField
    val resultEvents = SharedChannel(MutableSharedFlow(extraBufferCapacity = 8))

    @JvmField
    val errorEvents = EventFlow()
}

/** A title's media type as runner 19 is handed it. */
class MediaRef(@JvmField val type: MediaType)

/** The library key of the TMDB title, added when it is not there yet (TmdbRepository.buildCacheKey). */
fun TmdbRepository.fetch(type: MediaType, tmdbId: Long, refresh: Boolean, completion: Continuation<Any?>): Any? =
    idCall(completion) { buildCacheKey(type, tmdbId, refresh) }
