/*
 * State node that only records whether it is active, has no destination and prints as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateNode {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeChain getDestination() {
        return null;
    }

    @Override
    public final String toString() {
        return HashCodes.finishWithChar(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
