package unnamed

/** A scrollable node's fling part (Compose stand-in): the fling behaviour it resolved. */
class FlingNode(val resolvedFlingBehavior: Behavior) {
    /** Compose's FlingBehavior: flings from a velocity and gives back the velocity it left over. */
    interface Behavior {
        suspend fun FlingDecayStep.performFling(initialVelocity: Float): Float
    }
}

/** The scroll scope a fling runs in (Compose stand-in): kind, the node and its drag scope. */
class FlingDecayStep(val kind: Int, val node: FlingNode, val scope: MotionBox)

/** The scope a drag moves in (Compose stand-in). */
interface MotionBox

/** The anchors a drag may rest at (Compose stand-in). */
interface DragAnchors
