/*
 * Forwards volume requests to one MediaRouter route: adjustVolume passes a relative direction to
 * requestUpdateVolume, and setVolume passes an absolute level to requestSetVolume.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeController extends VolumeController {
   public final MediaRouter.RouteInfo routeInfo;

   public RouteVolumeController(MediaRouter.RouteInfo routeInfo) {
      this.routeInfo = routeInfo;
   }

   @Override
   public final void adjustVolume(int direction) {
      this.routeInfo.requestUpdateVolume(direction);
   }

   @Override
   public final void setVolume(int volume) {
      this.routeInfo.requestSetVolume(volume);
   }
}
