package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Hands the platform's back callbacks (API 33 and later) to a back dispatcher: while some
 * subscription of the registry is enabled (pendingItems), one callback is registered with the
 * activity's OnBackInvokedDispatcher (subscriptions), and a back gesture goes to the registry.
 */
public final class PlaylistManager {
    public final SubscriptionRegistry registry;
    public final OnBackInvokedCallback callback;
    public OnBackInvokedDispatcher subscriptions;
    public boolean pendingItems;
    private boolean registered;

    public PlaylistManager(SubscriptionRegistry registry) {
        this.registry = registry;
        this.callback = registry::resume;
    }

    /** Registers the callback when enabled and not yet registered, unregisters it when disabled. */
    public void appendPlaylistItemList(boolean enabled) {
        if (subscriptions == null || enabled == registered) {
            return;
        }
        if (enabled) {
            subscriptions.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        } else {
            subscriptions.unregisterOnBackInvokedCallback(callback);
        }
        registered = enabled;
    }
}
