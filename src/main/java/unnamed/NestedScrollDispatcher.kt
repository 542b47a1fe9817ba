/*
 * Forwards fling events from an attached nested-scroll node to the nearest matching ancestor
 * NestedScrollNode in the layout hierarchy. Both dispatch methods rely on findNearestAncestor,
 * which returns null until attachedNode is set and attached. In that case pre-fling reports zero
 * and post-fling falls back to nextNode. The coroutine scope is read lazily through scopeProvider,
 * which by default returns the scope field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var scope: CoroutineScope? = null
    var attachedNode: NestedScrollNode? = null
    var nextNode: NestedScrollNode? = null

    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException while the provider returns null, as the default one does before
     * scope is assigned.
     */
    val nestedScope: CoroutineScope
        get() = scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    suspend fun dispatchPreFling(
        available: ResultLong
    ): ResultLong {
        val nearestAncestor = findNearestAncestor()
        return if (nearestAncestor == null) {
            ResultLong(0L)
        } else {
            nearestAncestor.dispatchPreFling(available)
        }
    }

    suspend fun dispatchPostFling(
        consumed: ResultLong,
        available: ResultLong
    ): ResultLong {
        val nearestAncestor = findNearestAncestor()
        return if (nearestAncestor == null) {
            // With no ancestor, nextNode gets the event; if that is also null the result is zero.
            val next = this.nextNode
            if (next == null) {
                ResultLong(0L)
            } else {
                next.dispatchPostFling(consumed, available)
            }
        } else {
            // Runs the ancestor search again and forwards to its result, giving zero if it comes
            // back null.
            val nearestAncestor2 = findNearestAncestor()
            nearestAncestor2?.dispatchPostFling(consumed, available) ?: ResultLong(0L)
        }
    }

    // Walks up the modifier chain and then the layout tree, looking for the closest
    // traversable node that is a NestedScrollNode with the attached node's traverse key.
    private fun findNearestAncestor(): NestedScrollNode? {
        val self = attachedNode
        // A missing or detached node ends the search quietly, but a detached inner modifier node
        // throws below.
        if (self == null || !self.isAttached) return null
        if (!self.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // Starts at the parent of its own modifier node, so the dispatcher's own node is never
        // returned.
        var current: ModifierNode? = self.node.parent
        var layoutNode: LayoutNode? = self.requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode) {
                                // Requires the same traverse key and the exact NestedScrollNode
                                // class; subclasses do not match.
                                if (self.traverseKey == candidate.traverseKey && NestedScrollNode::class.java == candidate.javaClass) {
                                    return candidate as NestedScrollNode
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // The first traversable delegate becomes the next candidate
                                // directly; each later one pushes the current candidate and itself
                                // onto the stack.
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one traversable delegate, candidate already holds
                                // it, so the loop repeats without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Non-matching nodes and branched delegate chains resume from the
                            // stack of pending nodes.
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // Moving to the parent layout node restarts the scan at the tail of its modifier chain
            // and keeps going upward.
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
