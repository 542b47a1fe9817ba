package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer await scope and event pass under the names some gesture code gives them. */
typealias PointerScope = AwaitPointerEventScope
typealias EventPass = PointerEventPass

suspend fun PointerScope.awaitEvent(pass: EventPass) = awaitPointerEvent(pass)

object PointerWaits {
    /** Waits until no pointer of an event is pressed. */
    suspend fun awaitAllUp(scope: PointerScope, pass: EventPass) {
        while (scope.awaitEvent(pass).changes.any { it.pressed }) {
        }
    }
}

object DownWaits {
    /** Waits for the first pointer that goes down and gives its change. */
    suspend fun awaitDown(scope: PointerScope): PointerInputChange {
        while (true) {
            scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }
}

/** Told when a press starts and when it ends. */
interface PressHandler {
    fun onPress()
    fun onRelease()
}

/** Hands out values one at a time; null when none are left. */
fun interface ValueSupplier {
    fun next(): Any?
}
