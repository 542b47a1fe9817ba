package unnamed;

import kotlin.Unit;

/** Opens the image picker of launcher for a poster (images only). */
public final class PickPosterAction implements Callback0 {
    public final LauncherRef launcher;
    public final int kind;

    public PickPosterAction(LauncherRef launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
