/*
 * Acts as a modifier element whose state node is a RectListenerNode. On the first await it lazily
 * creates a TaskDelegate, and every await is forwarded to that delegate. Equality is by identity,
 * while hashCode returns a fixed constant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredTask extends ModifierElement {
    public RectListenerNode owner;
    public TaskDelegate delegate;

    @Override
    public final ModifierNode createState() {
        return new RectListenerNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void copyFrom(ModifierNode modifierNode) {
        RectListenerNode node = (RectListenerNode)modifierNode;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object await(Continuation2 continuation) {
        TaskDelegate delegate = this.delegate;
        if (delegate == null) {
            delegate = ActionUtil.create();
            this.delegate = delegate;
            RectListenerNode owner = this.owner;
            // Registration happens only when the delegate is first created and the owner node is
            // attached; later awaits reuse the stored delegate without registering again.
            if (owner != null && owner.isAttached) {
                owner.registerRectListener();
            }
        }
        Object result = delegate.await(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
