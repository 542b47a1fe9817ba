package unnamed;

/** The accessibility side of an owner view: the ids it announced to its notifier. */
public final class AccessibilityBridge {
    public final OwnerView view;
    public final NodeNotifier notifier;
    public final IntSet trackedIds = new IntSet();

    public AccessibilityBridge(OwnerView view, NodeNotifier notifier) {
        this.view = view;
        this.notifier = notifier;
    }
}
