package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import kotlin.Unit;

/**
 * The player screen's callbacks on its model, by kind: 0 the subtitle picker's result (the
 * file is imported, null when the user backed out), 1 and 3 make the video surface for a context (VLC's and
 * ExoPlayer's), 2 releases VLC's (the libVLC stand-in renders nothing).
 */
public final class PlayerLambda implements Callback1, Callback2 {
    public final LordeDexPlayer player;
    public final int kind;

    public PlayerLambda(LordeDexPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                if (arg != null) {
                    player.importSubtitle((Uri) arg);
                }
                return Unit.INSTANCE;
            case 1:
                return new SurfaceView((Context) arg);
            case 2:
                return Unit.INSTANCE;
            default:
                // media3-ui's PlayerView (ue3) needs its library's resources, which the build does not
                // package, so ExoPlayer renders into a plain surface view.
                SurfaceView view = new SurfaceView((Context) arg);
                player.exoPlayer.setVideoSurfaceView(view);
                return view;
        }
    }
}
