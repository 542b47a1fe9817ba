/*
 * Follows one pointer gesture and updates refs shared with the caller: the tracked down pointer,
 * its latest change, and whether a release event was seen. Each pass of the loop reads an event in
 * the Main pass and then in the Final pass. Tracking ends when all pointers are up, something is
 * consumed or out of bounds, or a release occurs.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class TrackStateResolver(
    private val releaseSeen: Ref.BooleanRef,
    private val currentDown: Ref.ObjectRef<PointerInputChange>,
    private val latestChange: Ref.ObjectRef<PointerInputChange?>
) {
    suspend fun resolve(scope: AwaitPointerEventScope) {
        with(scope) {
            var finished = false
            // Tracks the down pointer until all pointers are up, the gesture is consumed or leaves bounds, or a release is seen.
            while (!finished) {
                val firstEvent = awaitPointerEvent(PointerEventPass.Main)
                if (firstEvent.changes.all { it.changedToUpIgnoreConsumed() }) {
                    finished = true
                }
                if (firstEvent.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                    finished = true
                }
                if (firstEvent.type == PointerEventType.Release) {
                    releaseSeen.element = true
                    finished = true
                }
                // Waiting on the Final pass lets consumption by handlers that run after the Main
                // pass end tracking.
                val secondEvent = awaitPointerEvent(PointerEventPass.Final)
                if (secondEvent.changes.any { it.isConsumed }) {
                    finished = true
                }
                // When the tracked pointer lifts while another is still pressed, tracking moves to
                // that pointer. With none pressed, the loop ends.
                if (firstEvent.isPointerUp(currentDown.element.id)) {
                    val pressedChange = firstEvent.changes.firstOrNull { it.pressed }
                    if (pressedChange == null) {
                        finished = true
                        continue
                    }
                    currentDown.element = pressedChange
                    latestChange.element = pressedChange
                } else {
                    // Becomes null if this event has no change for the tracked pointer.
                    latestChange.element = firstEvent.changes.firstOrNull { it.id == currentDown.element.id }
                }
            }
        }
    }
}
