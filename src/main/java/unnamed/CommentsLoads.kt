package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The comments section's requests in the controller's scope; a failure shows as the state's error. */
object CommentsLoads {
    /** Loads the title's newest comments. */
    @JvmStatic
    fun load(controller: CommentsController) {
        controller.viewModelScope.launch {
            val state = controller.stateFlow as FlowState<CommentsUi>
            runCatching { controller.catalog.getComments(controller.titleId, null) }
                .onSuccess { page -> state.value = CommentsUi.copy(state.value, false, page.comments, page.hasMore, false, null, 0x18) }
                .onFailure { state.value = CommentsUi.copy(state.value, false, null, false, false, it.message, 0x0e) }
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
