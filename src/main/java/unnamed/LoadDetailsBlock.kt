package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * Kind 0, the media form's load: the edited title (the key in the model's query) from the
 * server's `titles/{id}` into the draft, the form's loading flag set meanwhile. Other kinds, the
 * save: sends the draft as a new title of the model's type, or as the edit of
 * the title the form was opened with, then asks (on eventsFlow) to open the saved title's key.
 * A failure's message goes to resultsFlow; the flag (pendingFlag, savingFlag) is cleared either way.
 */
class LoadDetailsBlock(
    @JvmField val viewModel: MediaViewModel,
    @JvmField val draft: TitleDraft,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 0) ({
            try {
                val item = viewModel.repository.getTitle(viewModel.query!!.substringAfter(':').toLong())
                // Genres are typed comma-separated, as the save splits them.
                viewModel.uiState.i(TitleDraft(item.title, item.titleRo ?: "", item.overview ?: "", item.overviewRo ?: "",
                    item.year?.toString() ?: "", item.rating?.toString() ?: "", item.trailer ?: "", item.genres.joinToString(", "),
                    item.published, item.tmdbId, null, item.posterUrl, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.resultsFlow.q(e.message ?: e.javaClass.simpleName)
            } finally {
                viewModel.pendingFlag.i(false)
            }
        }) else ({
            try {
                val type = if (viewModel.mediaType == MediaType.SERIES) "series" else "movie"
                // The edit id is a media key such as "movie:12"; the server takes the number.
                val editId = viewModel.query?.substringAfter(':')?.toLong()
                val id = viewModel.repository.saveTitle(editId, type, draft, draft.published, true)
                viewModel.eventsFlow.q("$type:$id")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.resultsFlow.q(e.message ?: e.javaClass.simpleName)
            } finally {
                viewModel.savingFlag.i(false)
            }
        })
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
    }
}
