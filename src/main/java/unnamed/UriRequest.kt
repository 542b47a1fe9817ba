package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The load that StreamViewModel restarts for a link opened from outside the app (a magnet or a
 * .torrent content uri): the view model resolves what the uri names, as it does for typed input.
 */
class UriRequest(
    val viewModel: StreamViewModel,
    val uri: Uri,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.resolveUri(uri)
    }
}
