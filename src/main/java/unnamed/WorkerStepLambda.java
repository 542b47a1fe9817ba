/*
 * Wraps a call to StepContent.render as a two-argument function: the source, sink, transform,
 * handler, flags and count are fixed at construction, and invoke passes them on with the composer
 * given as its first argument.
 */
package unnamed;

public final class WorkerStepLambda extends ArityLambda implements TwoArgFunction {
    public final StepSource source;
    public final ContentLambda2 sink;
    public final StepTransform transform;
    public final ColorSet handler;
    public final int flags;
    public final int count;

    public WorkerStepLambda(StepSource source, ContentLambda2 sink, StepTransform transform, ColorSet handler, int flags, int count) {
        super(2);
        this.source = source;
        this.sink = sink;
        this.transform = transform;
        this.handler = handler;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the flags before Flags2.updateChanged and passes count through
        // unchanged; the second argument must be a Number, but its value is not forwarded.
        StepContent.render(this.source, this.sink, this.transform, this.handler, composer, Flags2.updateChanged(this.flags | 1), this.count);
        return UnitValue.INSTANCE;
    }
}
