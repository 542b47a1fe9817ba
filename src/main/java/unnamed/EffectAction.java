/*
 * A callback that holds a variant number and a progress value and, on apply, runs the animation or
 * state step picked by the variant. Variants 0 to 7 adjust a graphics layer or draw over content
 * as progress moves, and each of them returns the shared Unit value. Variants 8 to 11 and the
 * default return a copied MediaItem with one slot set from progress. Sizes and points travel as
 * longs that pack two floats, with x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EffectAction implements Callback2 {
    public final int variant;
    public final float progress;

    public EffectAction(int i, float f) {
        this.variant = i;
        this.progress = f;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        float f = this.progress;
        switch (i) {
            case 0:
                LayerScope renderEffect = (LayerScope) obj;
                renderEffect.getClass();
                // At progress 0 the layer keeps scale 1 and full opacity, and at 1 it is 1.35
                // times larger and fully transparent. For example, 0.5 gives scale 1.175 and alpha
                // 0.5.
                float f2 = (0.35f * f) + 1.0f;
                renderEffect.setScaleX(f2);
                renderEffect.setScaleY(f2);
                renderEffect.setAlpha(1.0f - f);
                return unitValue;
            case 1:
                LayerScope renderEffect2 = (LayerScope) obj;
                renderEffect2.getClass();
                // Scale grows from 0.9 at progress 0 to 1.0 at 1, so 0.5 gives 0.95.
                float f3 = (f * 0.1f) + 0.9f;
                renderEffect2.setScaleX(f3);
                renderEffect2.setScaleY(f3);
                return unitValue;
            case 2:
                ContentCanvas onDraw = (ContentCanvas) obj;
                onDraw.getClass();
                Canvas canvas = onDraw.canvas;
                onDraw.drawContent();
                // The sweep is drawn only strictly between 0 and 1, so at either end the content
                // is shown unchanged.
                if (f > 0.0f && f < 1.0f) {
                    // The band starts at -0.6 of the width and moves 2.2 widths over the whole
                    // progress. For width 100 at progress 0.5, the leading edge is f5 = -60 + 110
                    // = 50.
                    float f4 = -Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.6f;
                    float f5 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 2.2f * f + f4;
                    ColorUtil[] colors = new ColorUtil[3];
                    long edgeColor = ColorUtil.EDGE_COLOR;
                    colors[0] = new ColorUtil(edgeColor);
                    long highlightColor = ColorUtil.HIGHLIGHT_COLOR;
                    colors[1] = new ColorUtil(highlightColor);
                    colors[2] = new ColorUtil(edgeColor);
                    List list = CoroutineLauncher.listOf(colors);
                    // offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                    long start = (long) Float.floatToRawIntBits(f5 - Float.intBitsToFloat((int) (canvas.getSize() >> 32)) * 0.35f)
                            << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                    // The gradient runs from (f5 - 0.35 × width, 0) to (f5, height), a diagonal
                    // band that ends at the leading edge. With width 100 and f5 = 50, that is (15,
                    // 0) to (50, height).
                    long end = (long) Float.floatToRawIntBits(f5) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    Canvas.drawRectBrush(onDraw, new GradientBrush(list, null, start, end), 0L, 0L, 0.0f, null, 62);
                }
                return unitValue;
            case 3:
                LayerScope renderEffect3 = (LayerScope) obj;
                renderEffect3.getClass();
                renderEffect3.setAlpha(f);
                // At progress 0 the layer is transparent, shifted down by 34 times the density,
                // scaled to 0.6 and rotated by 70. At progress 1 it settles to full opacity, no
                // offset, scale 1 and no rotation.
                float f8 = 1.0f - f;
                renderEffect3.setTranslationY((renderEffect3.density.getDensity() * 34.0f) * f8);
                float f9 = (f * 0.4f) + 0.6f;
                renderEffect3.setScaleX(f9);
                renderEffect3.setScaleY(f9);
                renderEffect3.setRotation(f8 * 70.0f);
                return unitValue;
            case 4:
                LayerScope renderEffect4 = (LayerScope) obj;
                renderEffect4.getClass();
                renderEffect4.setAlpha(f);
                // The layer fades in while rising from 10 times the density below its resting
                // place.
                renderEffect4.setTranslationY((renderEffect4.density.getDensity() * 10.0f) * (1.0f - f));
                return unitValue;
            case 5:
                LayerScope renderEffect5 = (LayerScope) obj;
                renderEffect5.getClass();
                // Alpha tops out at 0.9 when progress reaches 1.
                renderEffect5.setAlpha(f * 0.9f);
                return unitValue;
            case 6:
                Canvas drawWithContent = (Canvas) obj;
                drawWithContent.getClass();
                // First tints the whole area with the highlight color at 12% alpha. Then a
                // gradient bar is drawn from the left edge, with a width of progress times the
                // full width, so 0.25 on a 400-wide canvas fills 100.
                Canvas.drawRectColor(drawWithContent, ColorUtil.withAlpha(0.12f, ColorUtil.HIGHLIGHT_COLOR), 0L, 0L, 0.0f, 126);
                ColorUtil[] gradientColors = new ColorUtil[3];
                long colorQuinary = SplashKt.colorQuinary;
                gradientColors[0] = new ColorUtil(colorQuinary);
                long colorPrimary = SplashKt.colorPrimary;
                gradientColors[1] = new ColorUtil(colorPrimary);
                long colorQuaternary = SplashKt.colorQuaternary;
                gradientColors[2] = new ColorUtil(colorQuaternary);
                List gradientList = CoroutineLauncher.listOf(gradientColors);
                long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The start (0, 0) and the end (infinity, 0) keep the gradient horizontal.
                long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                GradientBrush brush = new GradientBrush(gradientList, null, gradientStart, gradientEnd);
                long size = drawWithContent.getSize();
                float width = Float.intBitsToFloat((int) (drawWithContent.getSize() >> 32)) * f;
                float fullHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                Canvas.drawRectBrush(drawWithContent, brush, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(fullHeight) & 0xffffffffL, 0.0f, null, 122);
                return unitValue;
            case 7:
                ContentCanvas onDraw2 = (ContentCanvas) obj;
                onDraw2.getClass();
                Canvas canvas2 = onDraw2.canvas;
                onDraw2.drawContent();
                // The radius is the canvas diagonal times progress, so at 1 the circle reaches the
                // corners; for a 300 by 400 canvas at 0.5 it is 250. The center comes from the
                // canvas center with its y reduced by toPx(70).
                if (f > 0.0f) {
                    Canvas.drawCircle(onDraw2, ColorUtil.REVEAL_COLOR,
                            (float) Math.hypot(Float.intBitsToFloat((int) (canvas2.getSize() >> 32)),
                            Float.intBitsToFloat((int) (canvas2.getSize() & 0xffffffffL))) * f,
                            ColorValue.copy(canvas2.getCenter(), Float.intBitsToFloat((int) (canvas2.getCenter() & 0xffffffffL)) - onDraw2.toPx(70.0f), 1),
                            null, 56);
                }
                return unitValue;
            case 8:
                MediaItem mediaItem = (MediaItem) obj;
                mediaItem.getClass();
                // Progress is snapped down to a multiple of 0.05 before the copy, for example
                // 0.437 becomes 8 / 20 = 0.4. Variant 11 does the same.
                return MediaItem.copy(mediaItem, null, null, null, null, null, null, null, 0.0f, false, false, ((int) (20.0f * f)) / 20.0f, null, 0, 0, false, 0, 0, 0, false, null, null, 67107839);
            case 9:
                MediaItem mediaItem2 = (MediaItem) obj;
                mediaItem2.getClass();
                // Progress is stored unchanged, in a different slot of the copy from the one
                // variants 8 and 11 fill.
                return MediaItem.copy(mediaItem2, null, null, null, null, null, null, null, this.progress, false, false, 0.0f, null, 0, 0, false, 0, 0, 0, false, null, null, 67108735);
            case 10:
                MediaItem mediaItem3 = (MediaItem) obj;
                mediaItem3.getClass();
                // Progress is truncated toward zero to an int, so 3.9 becomes 3. The default
                // branch does the same for a neighbouring slot.
                return MediaItem.copy(mediaItem3, null, null, null, null, null, null, null, 0.0f, false, false, 0.0f, null, 0, (int) f, false, 0, 0, 0, false, null, null, 67100671);
            case 11:
                MediaItem mediaItem4 = (MediaItem) obj;
                mediaItem4.getClass();
                return MediaItem.copy(mediaItem4, null, null, null, null, null, null, null, 0.0f, false, false, ((int) (20.0f * f)) / 20.0f, null, 0, 0, false, 0, 0, 0, false, null, null, 67107839);
            default:
                MediaItem item = (MediaItem) obj;
                item.getClass();
                return MediaItem.copy(item, null, null, null, null, null, null, null, 0.0f, false, false, 0.0f, null, (int) f, 0, false, 0, 0, 0, false, null, null, 67104767);
        }
    }
}
