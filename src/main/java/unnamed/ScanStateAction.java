/*
 * One sj1 action whose mode picks between two behaviours on a shared CastController. Mode 0 takes
 * an arriving CastContext, and any other mode starts scanning. Each path adds routerCallback to
 * the media router only when castContext is set and scanning is true. The addition therefore
 * happens in whichever of the two runs second.
 */
package unnamed;

import com.google.android.gms.cast.framework.CastContext;

public final class ScanStateAction implements sj1 {
    public final int mode;
    public final CastController owner;

    public ScanStateAction(CastController controller, int i) {
        this.mode = i;
        this.owner = controller;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                CastContext castContext = (CastContext) obj;
                CastController controller = this.owner;
                // The context is stored first so that the condition below can pass.
                controller.castContext = castContext;
                AppLogger.INSTANCE.log('I', "Cast SDK ready");
                controller.refreshState();
                // If scanning began before the context arrived, the scan path skipped
                // registration, so it happens here.
                if (controller.scanning && controller.castContext != null && controller.scanning) {
                    ((MediaRouter) controller.mediaRouter.getValue()).addCallback((MediaRouteSelector) controller.routeSelector.getValue(), controller.routerCallback, 1);
                    controller.refreshRoutes();
                }
                return c45.a;
            // Any mode other than 0. The DisposableEffectImpl argument is only null-checked.
            default:
                ((DisposableEffectImpl) obj).getClass();
                CastController controller2 = this.owner;
                // scanning is set before the check below, so registration can happen right away if
                // the context is already present.
                controller2.scanning = true;
                AppLogger.INSTANCE.log('I', "scan start (cast sdk=" + (controller2.castContext != null) + ")");
                if (controller2.castContext != null && controller2.scanning) {
                    ((MediaRouter) controller2.mediaRouter.getValue()).addCallback((MediaRouteSelector) controller2.routeSelector.getValue(), controller2.routerCallback, 1);
                    controller2.refreshRoutes();
                }
                VlcCastController vlcCastController = controller2.vlcController;
                // Renderer discovery is handed to the VLC controller's executor whether or not a
                // cast context exists.
                vlcCastController.executor.execute(new RendererDiscoveryTask(vlcCastController, 3));
                // The CleanupTask built with the controller is returned as this action's result.
                return new CleanupTask(17, controller2);
        }
    }
}
