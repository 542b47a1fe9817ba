package unnamed;

import java.util.ListIterator;

/**
 * Dispatches the back gesture to the newest enabled subscription. A gesture in progress keeps its
 * subscription (current) until it ends, whatever is added meanwhile.
 */
public final class SubscriptionRegistry {
    public final SubscriptionSet subscriptions = new SubscriptionSet();
    /** The same list as subscriptions, under the name the cancel handles use. */
    public final SubscriptionSet entries = subscriptions;
    public Subscription current;

    private Subscription newestEnabled() {
        ListIterator iterator = subscriptions.listIterator(subscriptions.size());
        while (iterator.hasPrevious()) {
            Subscription subscription = (Subscription) iterator.previous();
            if (subscription.enabled) {
                return subscription;
            }
        }
        return null;
    }

    /** Adds a subscription, which then takes a back before the older ones; its handle takes it out. */
    public SubscriptionHandle add(Subscription subscription) {
        subscriptions.add(subscription);
        SubscriptionHandle handle = new SubscriptionHandle(this, subscription);
        subscription.handles.add(handle);
        return handle;
    }

    /** Whether a back would reach a subscription (else the activity's own back runs). */
    public boolean hasEnabled() {
        return newestEnabled() != null;
    }

    /** The gesture's subscription, else the newest enabled one; the gesture ends either way. */
    private Subscription take() {
        Subscription subscription = current != null ? current : newestEnabled();
        current = null;
        return subscription;
    }

    /** Ends the gesture in progress without going back. */
    public void cancelCurrent() {
        Subscription subscription = take();
        if (subscription != null) {
            subscription.onCancelled();
        }
    }

    public void stop() {
        cancelCurrent();
    }

    /** Goes back: the gesture's subscription, else the newest enabled one, handles it. */
    public void resume() {
        Subscription subscription = take();
        if (subscription != null) {
            subscription.onBackPressed();
        }
    }

    public void e() {
        resume();
    }
}
