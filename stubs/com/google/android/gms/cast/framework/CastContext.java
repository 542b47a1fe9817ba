// Stand-in for Google Cast's CastContext (no Cast receiver can be had here; see README): the
// shared context is had at once, and the receivers that the system property lordedex.cast.receivers
// names (comma-separated display names, none by default) are offered as Cast routes of the app's
// media router, as the Cast framework's route provider offers the receivers it finds; its one
// session manager starts sessions to them (TransportListener).
package com.google.android.gms.cast.framework;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.concurrent.Executor;
import unnamed.MediaRoute;
import unnamed.MediaRouter;
import unnamed.TransportListener;

public class CastContext {
    private static CastContext shared;

    private final TransportListener sessionManager = new TransportListener();

    public TransportListener getSessionManager() {
        return sessionManager;
    }

    /** Each call offers the receivers named now in place of those offered before. */
    public static synchronized Task<CastContext> getSharedInstance(Context context, Executor executor) {
        if (shared == null) shared = new CastContext();
        MediaRouter router = MediaRouter.getGlobalRouter();
        router.routes.removeIf(route -> ((MediaRoute) route).id.startsWith("cast:"));
        for (String entry : System.getProperty("lordedex.cast.receivers", "").split(",")) {
            String name = entry.trim();
            if (name.isEmpty()) continue;
            router.routes.add(new MediaRoute("cast:" + name, name, "Chromecast", true,
                    Collections.singletonList("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845")));
        }
        return new Task<>(shared, null);
    }
}
