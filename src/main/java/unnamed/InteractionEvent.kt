package unnamed

/** A user interaction with a component (Compose's Interaction): a press, hover or focus. */
interface InteractionEvent

class PressEvent(val position: Long) : InteractionEvent

class HoverEvent : InteractionEvent

class FocusEvent : InteractionEvent

/** A component's elevation in each state; the stand-in draws no shadow and only keeps the hovered and focused ones. */
class ElevationLevels(@JvmField val hovered: Float, @JvmField val focused: Float)

object ElevationAnimations {
    /** Animates state's elevation to target, from the interaction `from` to `to`: it jumps. */
    fun animateElevation(state: PickerState, target: Float, from: InteractionEvent?, to: InteractionEvent, completion: Resumable): Any =
        state.snapTo(completion, DpValue(target))
}
