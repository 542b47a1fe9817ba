/*
 * Runs one of five callbacks chosen by the switching code, each reading the captured object pair
 * and float. The callbacks draw a rotated shape over content, declare list items, step a scroll
 * animation, place a picker item, or advance a float animation by one frame. The third constructor
 * always selects placement.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchingLambda implements Callback2 {
    public final int switching;
    public final Object text;
    public final float amount;
    public final Object extra;

    public SwitchingLambda(float f, Object obj, Object obj2, int i) {
        this.switching = i;
        this.amount = f;
        this.text = obj;
        this.extra = obj2;
    }

    public SwitchingLambda(Object obj, float f, Callback2 callback2, int i) {
        this.switching = i;
        this.text = obj;
        this.amount = f;
        this.extra = callback2;
    }

    /**
     * Fixes switching at 3, the placement branch.
     */
    public SwitchingLambda(PlacedItem placedItem, PickerNode pickerNode, float f) {
        this.switching = 3;
        this.text = placedItem;
        this.extra = pickerNode;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.switching;
        float f = 0.0f;
        Unit unit = UnitValue.INSTANCE;
        Object text = this.extra;
        float f2 = this.amount;
        Object text2 = this.text;
        switch (i) {
            case 0:
                DrawShape shape = (DrawShape) text2;
                PaintStyle style = (PaintStyle) text;
                DrawingScope drawingScope = (DrawingScope) p0;
                // Content is drawn first so that the shape is painted over it.
                drawingScope.drawContent();
                CanvasPainter painter = drawingScope.canvasScope;
                CanvasContext canvasContext = painter.context;
                long j = canvasContext.getSize();
                // The canvas is saved before translating by amount and rotating 45 degrees, and
                // restored in finally so the transform does not outlast this draw, even if drawing
                // throws.
                canvasContext.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) canvasContext.transform;
                    transform.translate(f2, 0.0f);
                    transform.rotate(45.0f, 0L);
                    painter.drawShape(shape, style);
                } finally {
                    ComposeHelpers.restore(canvasContext, j);
                }
                return unit;
            case 1:
                List list2 = (List) text2;
                Callback2 callback2 = (Callback2) text;
                LazyListBuilder listBuilder = (LazyListBuilder) p0;
                listBuilder.getClass();
                ItemKeySelector keySelector = new ItemKeySelector(12);
                int size = list2.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(9, keySelector, list2);
                TypeMapper typeLambda = new TypeMapper(5, list2);
                ItemContentLambda itemContent = new ItemContentLambda(list2, f2, callback2);
                // Registers one item per list element, each with its own key and type, and each
                // item's content receives the list, the amount and the callback.
                listBuilder.items(size, keyLambda, typeLambda, new ComposableBlock(802480018, itemContent, true));
                return unit;
            case 2:
                FloatHolder floatHolder = (FloatHolder) text2;
                ScrollScopeHolder scrollHolder = (ScrollScopeHolder) text;
                AnimationRun run = (AnimationRun) p0;
                // Clamp the animated value to the target, then scroll by the step since the last frame
                if (f2 > 0.0f) {
                    f = ((Number) run.valueState.getValue()).floatValue();
                    if (f <= f2) {
                        f2 = f;
                    }
                } else if (f2 < 0.0f) {
                    f = ((Number) run.valueState.getValue()).floatValue();
                    if (f >= f2) {
                        f2 = f;
                    }
                }
                // Step is the clamped value minus what has already been applied; with amount 100,
                // an animated value of 30 and a holder value of 20, the step is 10.
                float f6 = f2 - floatHolder.value;
                float consumed = ((ScrollConsumer) scrollHolder.scope).scrollBy(f6);
                // Cancels when the scroll consumed less than the step, or when the clamped value
                // differs from the current animated value, which means it was held at amount.
                if (f6 != consumed || f2 != ((Number) run.valueState.getValue()).floatValue()) {
                    run.cancel();
                }
                // The holder advances by the full step even when the scroll consumed less.
                floatHolder.value += f6;
                return unit;
            case 3:
                PlacedItem placedItem = (PlacedItem) text2;
                PickerNode pickerNode = (PickerNode) text;
                PlacementContext placementContext = (PlacementContext) p0;
                PickerState pickerState = pickerNode.pickerState;
                // x comes from the picker state, truncated to int, when that state exists, and
                // from amount otherwise; y is always 0.
                PlacementContext.placeAt(placementContext, placedItem, pickerState != null ? (int) ((Number) pickerState.getValue()).floatValue() : (int) f2, 0);
                break;
            default:
                FloatAnimatable animatable = (FloatAnimatable) text2;
                Callback2 callback22 = (Callback2) text;
                long jLongValue = ((Long) p0).longValue();
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame sets the
                // start and has an elapsed time of 0.
                if (animatable.startTime == Long.MIN_VALUE) {
                    animatable.startTime = jLongValue;
                }
                float f4 = animatable.value;
                FloatVector startVector = new FloatVector(f4);
                FloatVector zeroVector = FloatAnimatable.ZERO;
                // Frame time within the animation, scaled by the duration factor
                long j2 = f2 == 0.0f ? animatable.state.getDurationNanos(new FloatVector(f4), zeroVector, animatable.velocity) : MathUtil.round((jLongValue - animatable.startTime) / f2);
                float f8 = ((FloatVector) animatable.state.getValueFromNanos(j2, startVector, zeroVector, animatable.velocity)).value;
                animatable.velocity = (FloatVector) animatable.state.getVelocityFromNanos(j2, startVector, zeroVector, animatable.velocity);
                // Moving the start to this frame makes each call evaluate only the time since the
                // previous frame, starting from the current value.
                animatable.startTime = jLongValue;
                // The callback receives the old value minus the new one, so a move from 50 to 40
                // passes 10.
                float f9 = animatable.value - f8;
                animatable.value = f8;
                callback22.invoke(Float.valueOf(f9));
                break;
        }
        return unit;
    }
}
