package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * collectAsState of the Compose stand-in: a remembered state that starts at the flow's value and
 * takes each value the flow emits while the call stays in the composition (a launched effect in
 * the composition's effect context); a different flow restarts the collection.
 */
object StateCollector {

    @JvmStatic
    fun collect(flow: StateFlow<Any?>, composer: Composer): MutableValueState {
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = MutableValueState(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableValueState
        val restart = composer.changed(flow)
        // The effect's slot is read either way, so a new flow replaces the effect in its own slot.
        val effect = composer.rememberedValue()
        if (restart || effect === EmptyMarker.EMPTY) {
            val block: suspend CoroutineScope.() -> Unit = { collect(flow, holder) }
            @Suppress("UNCHECKED_CAST")
            composer.updateRememberedValue(LaunchedEffectImpl(composer.applyCoroutineContext, block as (Any?, Any?) -> Any?))
        }
        return holder
    }

    /** Sets state to each value flow emits until the caller is cancelled. */
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>?, state: MutableValueState?) {
        flow!!.collect { state!!.value = it }
    }
}
