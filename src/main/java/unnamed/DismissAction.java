package unnamed;

import kotlin.Unit;

/** The add-source sheet's title editor's pick action (kind 0): launches the launcher with no input. */
public final class DismissAction implements qj1 {
    public final sg2 launcher;
    public final int kind;

    public DismissAction(sg2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.launch(null);
        return Unit.INSTANCE;
    }
}
