/*
 * Draws a logo outline scaled from a 56-unit design. The outline can be cut to a leading fraction
 * of its length and can get a two-pass glow. It then gets a tinted or default stroke, plus a
 * triangle grown by a sweep factor. Each invocation takes the canvas as its argument and returns
 * Unit.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;

public final class CircularProgressDrawer implements Callback2 {
   public final PaintBrush tint;
   public final float glowRadius;
   public final float sweepFraction;
   public final float startFraction;

   public CircularProgressDrawer(float startFraction, float sweepFraction, float glowRadius, PaintBrush tint) {
      this.startFraction = startFraction;
      this.sweepFraction = sweepFraction;
      this.glowRadius = glowRadius;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object arg) {
      Canvas canvas = (Canvas)arg;
      long baseColor = ColorUtil.defaultColor;
      long primary = SplashKt.colorPrimary;
      // Scale maps the 56-unit design to the smaller canvas side, e.g. a 112 by 200 canvas gives
      // 2, so the stroke is 9.2 wide.
      float scale = SizeUtils.minDimension(canvas.getSize()) / 56.0F;
      ComposePath path = SplashKt.buildLogoPath(scale);
      float start = this.startFraction;
      // A start fraction of 1 or more keeps the whole outline; 0.5 keeps the first half of its
      // measured length.
      if (!(start >= 1.0F)) {
         // Draw only the leading part of the logo outline.
         ComposePath segment = PathFactory.create();
         PathMeasure measure = new PathMeasure();
         measure.setPath(path.internalPath, false);
         measure.getSegment(0.0F, measure.getLength() * start, segment.internalPath, true);
         path = segment;
      }

      float glow = this.glowRadius;
      // The halo is two wider translucent strokes drawn under the main stroke: 5 and 2.6 times its
      // width, with alpha 0.1 and 0.22 times the glow value.
      if (glow > 0.0F) {
         float strokeWidth = scale * 4.6F;
         Canvas.drawPath(canvas, path, ColorUtil.withAlpha(0.1F * glow, primary), 0.0F, new GradientPaint(strokeWidth * 5.0F, 0.0F, 1, 1, 18), 52);
         Canvas.drawPath(canvas, path, ColorUtil.withAlpha(glow * 0.22F, primary), 0.0F, new GradientPaint(strokeWidth * 2.6F, 0.0F, 1, 1, 18), 52);
      }

      GradientPaint stroke = new GradientPaint(scale * 4.6F, 0.0F, 1, 1, 18);
      PaintBrush tint = this.tint;
      if (tint != null) {
         Canvas.drawBrushPath(canvas, path, tint, 0.0F, stroke, 52);
      } else {
         Canvas.drawPath(canvas, path, baseColor, 0.0F, stroke, 52);
      }

      float sweep = this.sweepFraction;
      if (sweep > 0.0F) {
         // Pivot packed as two float bits: x in the high word, y in the low word.
         long pivotX = Float.floatToRawIntBits(29.5F * scale);
         long pivot = Float.floatToRawIntBits(33.0F * scale) & 0xffffffffL | pivotX << 32;
         FontCacheEntry drawContext = canvas.getDrawContext();
         long savedSize = drawContext.getSize();
         // Saving before scaling and restoring in finally keeps the triangle's scale out of later
         // draws, even if drawing throws.
         drawContext.getCanvas().save();

         try {
            ((Transform)drawContext.transform).scale(sweep, sweep, pivot);
            Canvas.drawPath(canvas, SplashKt.buildTrianglePath(scale), primary, 0.0F, null, 60);
            Canvas.drawPath(canvas, SplashKt.buildTrianglePath(scale), primary, 0.0F, new GradientPaint(scale * 1.6F, 0.0F, 0, 1, 22), 52);
         } finally {
            ComposeHelpers.restore(drawContext, savedSize);
         }
      }

      return Unit.INSTANCE;
   }
}
