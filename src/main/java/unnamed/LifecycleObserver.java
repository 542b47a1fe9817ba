/*
 * Lifecycle listener whose behaviour depends on kind. Kind 0 connects a PlaylistManager to a
 * BaseActivity when the create event arrives. Any other kind runs the callback held in a state
 * when the event equals a stored one.
 */
package unnamed;

public final class LifecycleObserver implements LifecycleListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, hb2 event) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PlaylistManager manager = (PlaylistManager) first;
                BaseActivity activity = (BaseActivity) second;
                if (event == hb2.ON_CREATE) {
                    // On create the manager takes the activity's back-invoked dispatcher first,
                    // then appends its pending items.
                    manager.subscriptions = activity.getOnBackInvokedDispatcher();
                    manager.appendPlaylistItemList(manager.pendingItems);
                }
                return;
            }
            default: {
                hb2 target = (hb2) first;
                // The state's value is read when the event arrives, so whichever callback is
                // stored at that moment is the one invoked.
                StateValue callback = (MutableState) second;
                if (event == target) {
                    ((ActionCallback) callback.getValue()).invoke();
                }
                return;
            }
        }
    }
}
