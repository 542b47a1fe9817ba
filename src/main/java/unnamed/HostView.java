package unnamed;

import android.content.Context;

/** The Android view that hosts a composition (Compose's AndroidComposeView, stand-in): an OwnerView with its snapshot observer. */
public class HostView extends OwnerView {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public final CallbackList pendingActions = new CallbackList();

    public HostView(Context context) {
        super(context);
    }

    public final SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
