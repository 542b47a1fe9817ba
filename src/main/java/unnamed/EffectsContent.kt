package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The content of a timed reveal: while it stays in the composition it waits durationMillis,
 * then runs onReady once (a launched effect, cancelled when the content leaves).
 */
class EffectsContent(@JvmField val durationMillis: Long, @JvmField val onReady: Content) : ComposableFunction3 {
    override fun g(p1: Any?, composer: Any?, changed: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            delay(durationMillis)
            onReady.invoke()
        }
        @Suppress("UNCHECKED_CAST")
        SnackbarKt.launchEffect(composer as Composer, block as (Any?, Any?) -> Any?, Unit)
        return Unit
    }
}
