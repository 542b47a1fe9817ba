package unnamed

/**
 * A nested-scroll modifier node (Compose stand-in). The stand-in's modifier nodes hang on UiNodes,
 * not on a LayoutNode tree, so requireLayoutNode gives none and a dispatcher finds no ancestor;
 * nothing consumes a fling.
 */
class NestedScrollNode : ModifierNode(), TraversableNode {
    override val traverseKey: Any get() = NestedScrollNode::class.java

    val node: ModifierNode get() = this

    fun requireLayoutNode(): LayoutNode? = null

    suspend fun dispatchPreFling(available: ResultLong) = ResultLong(0L)

    suspend fun dispatchPostFling(consumed: ResultLong, available: ResultLong) = ResultLong(0L)
}

/** A node that an ancestor walk can match by its key. */
interface TraversableNode {
    val traverseKey: Any
}

/** A modifier node that hands its work to a chain of delegate nodes. */
open class DelegatingNode : ModifierNode() {
    var delegate: ModifierNode? = null
}

fun throwIllegalStateException(message: String) = Errors.illegalState(message)
