package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The comments section's requests in the controller's scope; a failure shows as the state's error. */
object CommentsLoads {
    /**
     * Loads the title's newest comments, again each time the user signs in or out, while the
     * caller collects: the state's user id and admin flag (whose comments show Delete) are the
     * signed-in user's.
     */
    @JvmStatic
    suspend fun load(controller: CommentsController) {
        val state = controller.stateFlow as FlowState<CommentsUi>
        controller.sessionManager.userState.collect { signedIn ->
            val user = (signedIn as? LoggedInState)?.user
            state.value = state.value.let {
                CommentsUi(it.loading, it.comments, it.hasMore, it.sending, it.error, user?.id ?: 0L, user?.isAdmin == true)
            }
            controller.viewModelScope.launch {
                runCatching { controller.catalog.getComments(controller.titleId, null) }
                    .onSuccess { page -> state.value = CommentsUi.copy(state.value, false, page.comments, page.hasMore, false, null, 0x08) }
                    .onFailure { state.value = CommentsUi.copy(state.value, false, null, false, false, it.message, 0x0e) }
            }
        }
    }

    /** Deletes the comment and drops it from the list. */
    @JvmStatic
    fun delete(controller: CommentsController, comment: Comment) {
        controller.viewModelScope.launch {
            val state = controller.stateFlow as FlowState<CommentsUi>
            runCatching { controller.catalog.deleteComment(comment.id) }
                .onSuccess { state.value = CommentsUi.copy(state.value, false, state.value.comments - comment, false, false, null, 0x0c) }
                .onFailure { state.value = CommentsUi.copy(state.value, false, null, false, false, it.message, 0x0f) }
        }
    }
}
