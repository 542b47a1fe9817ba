package unnamed;

import kotlin.jvm.functions.Function0;

/** The cast controller's lazy values; kind 1 makes its media router (the global one). */
public final class ControllerLambda implements Function0 {
    public final CastController controller;
    public final int kind;

    public ControllerLambda(CastController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MediaRouter.getGlobalRouter();
    }
}
