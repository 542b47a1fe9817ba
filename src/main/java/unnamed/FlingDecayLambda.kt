/*
 * Runs the node's resolved fling behavior at the given velocity and stores the velocity left over
 * in a shared ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingDecayLambda(
    private val node: FlingNode,
    private val leftoverVelocity: Ref.FloatRef,
    private val velocity: Float
) {
    suspend fun invoke(scope: MotionBox, anchors: DragAnchors) {
        val flingScope = FlingDecayStep(0, node, scope)
        leftoverVelocity.element = with(node.resolvedFlingBehavior) { flingScope.performFling(velocity) }
    }
}
