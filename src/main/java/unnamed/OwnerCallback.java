/*
 * One-argument callback bound to an owner, with kind picking the action: kind 0 forwards an
 * accessibility event through the owner view's parent, and any other kind observes a scope's reads
 * again through the owner's snapshot observer, using the owner's snapshot callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback extends u32 implements Callback2 {
    public final int kind;

    public final AndroidOwner owner;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                ObservedScope observedScope = (ObservedScope) obj;
                // Only a scope still held by its registry is observed again; a removed scope is
                // skipped.
                if (observedScope.registry.contains(observedScope)) {
                    SnapshotObserver snapshotObserver = this.owner.view.getSnapshotObserver();
                    OwnerCallback ownerCallback = this.owner.snapshotCallback;
                    ObserverCall observerCall = new ObserverCall(1, observedScope, this.owner);
                    snapshotObserver.stateObserver.observeReads(observedScope, ownerCallback, observerCall);
                }
                return c45.a;
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // The parent's boolean answer is returned as the callback's result.
                return view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent);
            }
        }
    }

    public OwnerCallback(AndroidOwner owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }
}
