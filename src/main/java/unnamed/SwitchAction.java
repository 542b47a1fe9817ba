package unnamed;

import kotlin.Unit;

/** The player surface's update (kind 1): it follows the surface version, so a new version updates it again. */
public final class SwitchAction implements Callback2 {
    public final c83 version;
    public final int kind;

    public SwitchAction(c83 version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        version.h();
        return Unit.INSTANCE;
    }
}
