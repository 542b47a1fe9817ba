/*
 * Wraps a call to AppSupport.ContentContainer as a two-argument function: the three sources, the
 * transformer and the flags are fixed at construction, and invoke replays them with the composer
 * given as its first argument.
 */
package unnamed;

public final class CollectStepLambda extends ArityLambda implements TwoArgFunction {
    public final Callback2 sourceC;
    public final ActionTarget transformer;
    public final Callback2 sourceB;
    public final Callback2 sourceA;
    public final int flags;

    public CollectStepLambda(Callback2 sourceC, ActionTarget transformer, Callback2 sourceB, Callback2 sourceA, int flags) {
        super(2);
        this.sourceC = sourceC;
        this.transformer = transformer;
        this.sourceB = sourceB;
        this.sourceA = sourceA;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before Flags2.updateChanged; the second argument
        // must be a Number, but its value is not passed on.
        AppSupport.ContentContainer(this.sourceC, this.transformer, this.sourceB, this.sourceA, composer, Flags2.updateChanged(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
