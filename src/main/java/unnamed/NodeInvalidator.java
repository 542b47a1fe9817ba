/*
 * Batches node invalidation. The first scheduleInvalidation call queues one invalidateNodes action
 * on the host and sets invalidated. Later calls add nothing while that flag stays true.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeOwner owner;
    public final HostView host;
    public final NodeSet dirtyNodes;
    public final NodeSet pendingNodes;
    public boolean invalidated;

    public NodeInvalidator(NodeOwner owner, HostView host) {
        this.owner = owner;
        this.host = host;
        NodeSet emptySet = NodeSets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            ActionInvoker2 action = new ActionInvoker2(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 10);
            CallbackList pending = this.host.pendingActions;
            // indexOf relies on the action's equality, so an equal action already pending is not
            // queued twice.
            if (pending.indexOf(action) < 0) {
                pending.add(action);
            }
            this.invalidated = true;
        }
    }
}
