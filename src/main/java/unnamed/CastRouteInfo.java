/*
 * Pairs a media router route with its string id, plus a controller field that starts out null and
 * can be assigned later.
 */
package unnamed;

import android.media.MediaRouter;

public final class CastRouteInfo {
    public final MediaRouter.RouteInfo routeInfo;
    public final String routeId;
    public RouteController controller;

    public CastRouteInfo(MediaRouter.RouteInfo routeInfo, String routeId) {
        this.routeInfo = routeInfo;
        this.routeId = routeId;
    }
}
