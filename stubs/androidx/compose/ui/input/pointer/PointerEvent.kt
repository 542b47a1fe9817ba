// Stand-in for Compose's pointer input types under their own package (no real Compose): the types
// only keep the values they are given; nothing dispatches pointer events.
package androidx.compose.ui.input.pointer

import android.util.Size
import android.util.SizeF

/** The pass of a pointer event that a handler waits for. */
enum class PointerEventPass { Main, Final }

/** What happened in a pointer event. */
enum class PointerEventType { Press, Move, Release }

/** One pointer's state in an event: position, pressed now and before, and whether it was consumed. */
class PointerInputChange(
    val id: Long,
    val x: Float,
    val y: Float,
    val pressed: Boolean,
    val previousPressed: Boolean,
) {
    var isConsumed = false
}

/** The changes of all pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType) {
    /** A pointer is up when it is absent from this event or no longer pressed. */
    fun isPointerUp(id: Long): Boolean = changes.firstOrNull { it.id == id }?.pressed != true
}

/** Where a gesture handler waits for events; size and touch padding are in pixels. */
interface AwaitPointerEventScope {
    val size: Size
    val extendedTouchPadding: SizeF
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

/** True when the pointer was lifted in this change, consumed or not. */
fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/** True when the pointer lies outside the bounds grown by the touch padding on each side. */
fun PointerInputChange.isOutOfBounds(size: Size, extendedTouchPadding: SizeF): Boolean {
    val dx = extendedTouchPadding.width
    val dy = extendedTouchPadding.height
    return x < -dx || x > size.width + dx || y < -dy || y > size.height + dy
}
