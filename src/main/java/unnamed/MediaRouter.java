package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's media router: the routes it knows, of which the phone's own (default) route is always
 * one. Cast routes come only from Play services, which this device lacks.
 */
public final class MediaRouter {
    private static MediaRouter global;

    public final MediaRoute defaultRoute = new MediaRoute("DEFAULT_ROUTE", "Phone", null, true,
            Arrays.asList("android.media.intent.category.LIVE_AUDIO", "android.media.intent.category.LIVE_VIDEO"));
    public final ArrayList routes = new ArrayList();
    /** The callbacks told of route changes, each while it is added. */
    public final ArrayList callbacks = new ArrayList();

    private MediaRouter() {
        routes.add(defaultRoute);
    }

    /** The router is used from the main thread only. */
    public static void checkCallingThread() {
        ThreadChecks.checkMainThread();
    }

    public void addCallback(MediaRouteSelector selector, RouterCallback callback, int flags) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(RouterCallback callback) {
        callbacks.remove(callback);
    }

    public static MediaRouter getGlobalRouter() {
        if (global == null) global = new MediaRouter();
        return global;
    }
}
