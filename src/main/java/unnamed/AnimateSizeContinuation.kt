/*
 * Coroutine body that moves a PickerState toward a Dp target with at most one suspension. Label 0
 * compares the current value with index, then calls either snapTo (label 1) or animateElevation
 * (label 2). No work follows either call, so resuming in label 1 or 2 only rethrows a failed
 * result and then finishes with Unit. When the value already equals index, neither call is made
 * and the body completes at once.
 */
package unnamed

/**
 * Moves the picker state's value to [index]: snaps when [animate] is false,
 * otherwise animates from the interaction that matches the current value.
 */
class AnimateSizeContinuation(
    @JvmField val pickerState: PickerState,
    @JvmField val index: Float,
    @JvmField val animate: Boolean,
    @JvmField val canLoopSpineItems: ElevationLevels,
    @JvmField val onAnimationFinished: InteractionEvent,
    completion: Resumable?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Resume point: 0 means not started, 1 means resumed from snapTo, 2 means resumed from
     * animateElevation; any other value is reported as an illegal state.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(input: Any?, continuation: Any?): Any? {
        // Each invocation builds a fresh copy bound to the new completion, so separate runs never
        // share one instance's label.
        return (create(continuation as Resumable?, input) as AnimateSizeContinuation).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return AnimateSizeContinuation(pickerState, index, animate, canLoopSpineItems, onAnimationFinished, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        var spec: InteractionEvent? = null
        if (label != 0) {
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val pickerState = this.pickerState
            val layout = (pickerState.currentValue.value as DpValue).value
            val index = this.index
            // Both paths are skipped when the value is already at the target, for example a
            // current value of 8.0 with index 8.0.
            if (!DpValue.areEqual(layout, index)) {
                val animate = this.animate
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (!animate) {
                    val target = DpValue(index)
                    this.label = 1
                    if (pickerState.snapTo(this, target) === suspended) {
                        return suspended
                    }
                } else {
                    val accepted = (pickerState.currentValue.value as DpValue).value
                    // Pick the starting interaction from the current value.
                    if (DpValue.areEqual(accepted, 0.0f)) {
                        spec = PressEvent(0L)
                    } else if (DpValue.areEqual(accepted, canLoopSpineItems.hovered)) {
                        spec = HoverEvent()
                    } else if (DpValue.areEqual(accepted, canLoopSpineItems.focused)) {
                        spec = FocusEvent()
                    }
                    // If the current value matches none of 0, hovered or focused, spec stays null
                    // and animateElevation receives null.
                    this.label = 2
                    if (ElevationAnimations.animateElevation(pickerState, index, spec, onAnimationFinished, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
