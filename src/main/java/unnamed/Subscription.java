package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back handler registered with a SubscriptionRegistry: the newest enabled one receives the back
 * gesture (begin, update, then onBackPressed or onCancelled).
 */
public abstract class Subscription {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> handles = new CopyOnWriteArrayList<>();
    /** Run once when a handle of this subscription is cancelled, then cleared. */
    public ContentLambda2 removalCallback;

    public void begin(GestureEvent event) {
    }

    public void update(GestureEvent event) {
    }

    public void onCancelled() {
    }

    public abstract void onBackPressed();
}
