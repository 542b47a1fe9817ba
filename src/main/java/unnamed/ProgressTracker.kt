/*
 * Runs one of three suspend jobs against an untyped target, chosen by kind. Kind 0 loads one page
 * of user search results into SearchViewModel state, and kind 1 scrolls a ListController's list to
 * index. Any other kind runs the player's next-episode countdown. The target must match its kind,
 * because the casts throw otherwise.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ProgressTracker(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) {
    /**
     * Fixes kind 2, so the countdown branch runs.
     */
    constructor(player: PlayerViewModel) : this(player, 0, 2)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = target as SearchViewModel
                val state = viewModel.state
                // Marks loading and clears any earlier error before the fetch starts.
                state.update { it.copy(isLoading = true, error = null) }
                try {
                    val query = state.value.query
                    val page = viewModel.repository.fetchUsers(query, index)
                    // The first page replaces the results, later pages are appended.
                    state.update {
                        it.copy(
                            isLoading = false,
                            results = if (index == 0) page.results else it.results + page.results,
                            totalPages = page.totalPages,
                            page = index,
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled search stops instead of showing up
                    // as an error message.
                    throw e
                } catch (e: Exception) {
                    state.update { it.copy(isLoading = false, error = e.message) }
                }
            }
            1 -> (target as ListController).listState.scrollToItem(index)
            else -> {
                val player = target as PlayerViewModel
                // Counts down from 8 once a second, then settles on 0.
                var countdown = 8
                while (countdown > 0) {
                    // Each step copies the current state, so fields changed meanwhile are kept. A
                    // cancellation during delay leaves the last number shown, because the final
                    // reset is never reached.
                    player.state.value = player.state.value.copy(nextCountdown = countdown)
                    delay(1000L)
                    countdown--
                }
                player.state.value = player.state.value.copy(nextCountdown = 0)
            }
        }
    }
}
