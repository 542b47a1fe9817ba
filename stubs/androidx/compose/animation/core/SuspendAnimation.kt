// Stand-in for Compose's animate and AnimationSpec (no real Compose): an animation jumps to its
// target value at once.
package androidx.compose.animation.core

/** How a value moves to its target; the stand-in keeps no curve, every animation jumps. */
interface AnimationSpec<T>

/** Jumps to [targetValue]: calls [block] once with the target and a velocity of 0. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
