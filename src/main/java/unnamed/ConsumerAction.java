/*
 * Wraps one of two composable calls, chosen by operation: apply runs SplashKt.drawPulse when
 * operation is 0 and ActionUtil.performAction for any other value. Both calls get the stored
 * target and the composer taken from apply's first argument. invoke ignores its argument and
 * returns the shared VoidResult.INSTANCE.
 */
package unnamed;

public final class ConsumerAction implements DoubleArgFunction, Callback2 {
    /**
     * Chooses the branch in apply: 0 draws the pulse, and every other value, kind 10 included,
     * runs performAction.
     */
    public final int operation;
    public final ActionTarget target;
    /** The pulse's two animated values, when this is its draw block. */
    public final LoopAnimationState run;
    public final LoopAnimationState pulse;

    public ConsumerAction(ActionTarget actionTarget, int i, int i2) {
        this.operation = i2;
        this.target = actionTarget;
        this.run = null;
        this.pulse = null;
    }

    /** The pulse's draw block (kind 10): it keeps the run and pulse values; nothing is drawn. */
    public ConsumerAction(int kind, LoopAnimationState run, LoopAnimationState pulse) {
        this.operation = kind;
        this.target = null;
        this.run = run;
        this.pulse = pulse;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Object result;
        int i = this.operation;
        Object target = this.target;
        switch (i) {
            case 0:
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).intValue();
                SplashKt.drawPulse((ActionTarget) target, (UiComposer) composer, Flags2.changedFlags(55));
                result = VoidResult.INSTANCE;
                break;
            default:
                ComposeContext composer2 = (ComposeContext) first;
                ((Integer) second).intValue();
                ActionUtil.performAction((ActionTarget) target, composer2, Flags2.changedFlags(1));
                result = VoidResult.INSTANCE;
                break;
        }
        return result;
    }
}
