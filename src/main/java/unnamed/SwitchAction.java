package unnamed;

import kotlin.Unit;

/** The player's surface released (kind 1): the surface version moves on, so a new one is made. */
public final class SwitchAction implements Callback2 {
    public final c83 version;
    public final int kind;

    public SwitchAction(c83 version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        version.i(version.h() + 1);
        return Unit.INSTANCE;
    }
}
