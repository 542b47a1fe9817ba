/*
 * Animates a float from the tracker's current offset to the position the map gives for the frame,
 * passing each value and velocity to the state; a NaN target does nothing.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

class AnimateValueJob(
    private val owner: AnimationOwner,
    private val startValue: Float,
    private val interpolator: AnimationSpec<Float>
) : suspend (ValueAnimatorState, PositionMap, AnimationFrame) -> Unit {
    override suspend fun invoke(
        state: ValueAnimatorState,
        spec: PositionMap,
        extractor: AnimationFrame
    ) {
        val endValue = spec.positionOf(extractor)
        if (endValue.isNaN()) return
        val current = (owner.tracker.offset as FloatCell).get()
        var previous = if (current.isNaN()) 0f else current
        // startValue goes in as the initial velocity and interpolator as the spec.
        animate(previous, endValue, startValue, interpolator) { value, velocity ->
            state.update(value, velocity)
            previous = value
        }
    }
}
