package unnamed;

/** Replays the intro splash's restart group with its onFinished callback (kind 1, the one kind given). */
public final class Launcher3 implements DoubleArgFunction {
    public final ActionCallback onFinished;
    public final int changed;

    public Launcher3(ActionCallback onFinished, int changed, int kind) {
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object force) {
        SplashKt.showIntroSplash(onFinished, (UiComposer) composer, Flags2.changedFlags(changed | 1));
        return VoidResult.INSTANCE;
    }
}
