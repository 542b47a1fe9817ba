/*
 * Builds a draw node for a DensityScope. It creates an outline from half the draw target's width,
 * a TintSpec from the stored duration, and an OutlineDrawer that holds the callback and the
 * reverse flag.
 */
package unnamed;

public final class TimedEffectFunction implements Callback2 {
    public final long duration;
    public final ContentLambda2 callback;
    public final boolean reverse;

    public TimedEffectFunction(long duration, ContentLambda2 callback, boolean reverse) {
        this.duration = duration;
        this.callback = callback;
        this.reverse = reverse;
    }

    @Override
    public final Object apply(Object input) {
        DensityScope scope = (DensityScope)input;
        // half of the width, which is stored in the upper 32 bits of the packed size
        ShapeOutline outline = OutlineFactory.create(scope, Float.intBitsToFloat((int)(scope.drawTarget.size() >> 32)) / 2.0F);
        // The TintSpec is built from the stored duration and the constant 5.
        TintSpec tint = new TintSpec(this.duration, 5);
        // The outline, tint and drawer are created anew on every apply call.
        return scope.createNode(new OutlineDrawer(this.callback, this.reverse, outline, tint));
    }
}
