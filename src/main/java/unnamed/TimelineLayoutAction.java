/*
 * Draws one frame of a slider-like track inside a DrawingContext. It places the thumb along the
 * track from the style's fraction, then draws an inactive segment after the thumb and an active
 * segment before it. A gap of spacing plus half the thumb is left around the thumb, and each step
 * tick outside that gap is handed to endListener. Horizontal tracks under right-to-left layout are
 * mirrored by moving origins and swapping corner values. Sizes and points are packed longs, with
 * the x float's bits in the high 32 bits and y in the low 32.
 */
package unnamed;

import kotlin.Unit;

public final class TimelineLayoutAction implements Callback2 {
   public final float padding;
   /**
    * Receives the end stop point after the inactive segment is drawn. While it is set, the last
    * step gets no tick.
    */
   public final SuspendFunction2 startListener;
   /**
    * Called once per visible tick with that tick's point and color.
    */
   public final ComposableFunction3 endListener;
   public final float spacing;
   public final ThemeStore style;
   /**
    * trackStart and trackEnd are the tick colors used outside and inside the active length.
    */
   public final long trackStart;
   public final long trackEnd;
   /**
    * startOffset and endOffset are passed to drawSegment for the inactive and active segments
    * respectively.
    */
   public final long startOffset;
   public final long endOffset;

   public TimelineLayoutAction(ThemeStore style, long startOffset, long endOffset, long trackStart, long trackEnd, float spacing, float padding, SuspendFunction2 startListener, ComposableFunction3 endListener) {
      this.style = style;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.trackStart = trackStart;
      this.trackEnd = trackEnd;
      this.spacing = spacing;
      this.padding = padding;
      this.startListener = startListener;
      this.endListener = endListener;
   }

   @Override
   public final Object apply(Object arg) {
      DrawingContext scope = (DrawingContext) arg;
      boolean thicknessUnspecified = FloatMath.equal(Float.NaN, Float.NaN);
      ScrollOrientation vertical = ScrollOrientation.Vertical;
      ThemeStore style = this.style;
      // With no explicit thickness, half of the cross-axis extent is used: a horizontal track 40
      // high gives 20.
      float thickness = thicknessUnspecified
              ? (style.orientation == vertical ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
              : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
      Timeline defaults = Timeline.INSTANCE;
      float[] steps = style.steps;
      float fraction = style.getFraction();
      float horizontalGapDp = scope.intToDp(0);
      float verticalGapDp = scope.intToDp(0);
      float thumbWidthDp = scope.intToDp(style.thumbWidth.getIntValue());
      float thumbHeightDp = scope.intToDp(style.thumbHeight.getIntValue());
      float thicknessDp = scope.toDp(thickness);
      ScrollOrientation orientation = style.orientation;
      int isVertical;
      if (orientation == vertical) {
         isVertical = 1;
      } else {
         isVertical = 0;
      }
      int isRtl;
      if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
         isRtl = 1;
      } else {
         isRtl = 0;
      }
      int isMirrored;
      if (isRtl != 0 && isVertical == 0) {
         isMirrored = 1;
      } else {
         isMirrored = 0;
      }
      // insetPx is that thickness converted to dp and back. It pulls ticks and the stop point in
      // from both track ends.
      float insetPx = scope.toPx(thicknessDp);
      // Along-axis length, taken from the low half of the size for vertical tracks and the high
      // half for horizontal ones.
      float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? scope.getSize() & 0xffffffffL : scope.getSize() >> 32));
      int stepCount = steps.length;
      Float none = null;
      if (!ComposeScreens.areEqual(0.0F, stepCount == 0 ? null : Float.valueOf(steps[0])) && !ComposeScreens.areEqual(0.0F, ArrayUtils.lastOrNull(steps))) {}
      // atEdge is 1 when fraction equals the first or the last step value.
      int atEdge = !ComposeScreens.areEqual(fraction, steps.length != 0 ? Float.valueOf(steps[0]) : none) && !ComposeScreens.areEqual(fraction, ArrayUtils.lastOrNull(steps)) ? 0 : 1;
      // At an edge or with no steps, the thumb spans the full length; otherwise it stays inside
      // the insets. With length 200, inset 10 and fraction 0.25, the thumb sits at 180 * 0.25 + 10
      // = 55 rather than 50.
      float thumbPosition = steps.length == 0 || atEdge != 0 ? (trackLength - 0.0F) * fraction + 0.0F
              : (trackLength - 0.0F - insetPx * 2.0F) * fraction + 0.0F + insetPx;
      int stepsLength = steps.length;
      float paddingPx = scope.toPx(padding);
      float spacing = this.spacing;
      float gap;
      // A positive spacing opens a gap of spacing plus half the thumb's along-axis size on each
      // side of the thumb: 4 px plus half of 20 px gives 14.
      if (FloatMath.compare(spacing, 0.0F) > 0) {
         float thumbHalf;
         float spacingPx;
         if (isVertical != 0) {
            scope.toPx(verticalGapDp);
            scope.toPx(spacing);
            thumbHalf = scope.toPx(thumbHeightDp) / 2.0F;
            spacingPx = scope.toPx(spacing);
         } else {
            scope.toPx(horizontalGapDp);
            scope.toPx(spacing);
            thumbHalf = scope.toPx(thumbWidthDp) / 2.0F;
            spacingPx = scope.toPx(spacing);
         }
         gap = spacingPx + thumbHalf;
      } else {
         gap = 0.0F;
      }
      long center = scope.packedOffset();
      Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
      // The inactive segment is drawn only while more than an inset of track remains past the gap.
      // With length 200, gap 14 and inset 10, the thumb must sit before 176.
      SuspendFunction2 startListener = this.startListener;

      // Inactive part of the track after the thumb
      if (thumbPosition < trackLength - gap - insetPx) {
         // Corner values swap sides when the horizontal track is mirrored.
         float startCorner = isMirrored != 0 ? insetPx : paddingPx;
         float endCorner = isMirrored != 0 ? paddingPx : insetPx;
         float inactiveStart = thumbPosition + gap;
         float inactiveLength = trackLength - inactiveStart;
         long originX;
         int originY;
         // The segment begins at thumbPosition + gap. Under RTL it is instead anchored at the left
         // edge, with the full width minus that start as its width.
         if (isVertical != 0) {
            originX = Float.floatToRawIntBits(0.0F);
            originY = Float.floatToRawIntBits(inactiveStart);
         } else if (isRtl != 0) {
            originX = Float.floatToRawIntBits(0.0F);
            originY = Float.floatToRawIntBits(0.0F);
         } else {
            originX = Float.floatToRawIntBits(inactiveStart);
            originY = Float.floatToRawIntBits(0.0F);
         }
         long origin = originX << 32 | originY & 0xffffffffL;
         long segmentWidth;
         long segmentHeight;
         if (isVertical != 0) {
            segmentWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            segmentHeight = Float.floatToRawIntBits(inactiveLength);
         } else {
            int heightBits;
            if (isRtl != 0) {
               float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inactiveStart;
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               segmentWidth = Float.floatToRawIntBits(width);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               segmentWidth = Float.floatToRawIntBits(inactiveLength);
               heightBits = Float.floatToRawIntBits(height);
            }
            segmentHeight = heightBits;
         }
         long segmentSize = segmentHeight & 0xffffffffL | segmentWidth << 32;
         Timeline.drawSegment(scope, orientation, origin, segmentSize, this.startOffset, startCorner, endCorner);
         long stopX;
         int stopYBits;
         long stopPoint;
         // The stop point sits one inset from the far end on the centre line; under RTL that puts
         // it at x = insetPx.
         if (isVertical != 0) {
            stopX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.packedOffset() >> 32)));
            stopYBits = Float.floatToRawIntBits(trackLength - insetPx);
            stopPoint = stopYBits & 0xffffffffL | stopX << 32;
         } else if (isRtl != 0) {
            float centerY = Float.intBitsToFloat((int) (scope.packedOffset() & 0xffffffffL));
            stopPoint = (long) Float.floatToRawIntBits(insetPx) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         } else {
            float centerY = Float.intBitsToFloat((int) (scope.packedOffset() & 0xffffffffL));
            stopX = Float.floatToRawIntBits(trackLength - insetPx);
            stopYBits = Float.floatToRawIntBits(centerY);
            stopPoint = stopYBits & 0xffffffffL | stopX << 32;
         }
         if (startListener != null) {
            startListener.invoke(scope, new Offset(stopPoint));
         }
      }

      // Active part of the track before the thumb
      float activeLength = thumbPosition - gap;
      // The active segment's corner values are the reverse of the inactive segment's.
      float activeStartCorner;
      if (isMirrored == 0) {
         activeStartCorner = insetPx;
      } else {
         activeStartCorner = paddingPx;
      }
      float activeEndCorner = isMirrored != 0 ? insetPx : paddingPx;
      float activeWidth;
      if (isMirrored != 0) {
         activeWidth = activeLength;
      } else {
         activeWidth = activeLength - 0.0F;
      }
      // The active segment is drawn only while its length exceeds the start corner value.
      if (activeWidth > activeStartCorner) {
         long originX;
         int originY;
         if (isVertical != 0) {
            originX = Float.floatToRawIntBits(0.0F);
            originY = Float.floatToRawIntBits(0.0F);
         } else if (isRtl != 0) {
            // Under RTL the active segment is pushed against the right edge, starting at width
            // minus activeLength.
            originX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeLength);
            originY = Float.floatToRawIntBits(0.0F);
         } else {
            originX = Float.floatToRawIntBits(0.0F);
            originY = Float.floatToRawIntBits(0.0F);
         }
         long origin = originX << 32 | originY & 0xffffffffL;
         long segmentSize;
         if (isVertical != 0) {
            long segmentWidth = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
            segmentSize = Float.floatToRawIntBits(activeWidth) & 0xffffffffL | segmentWidth << 32;
         } else {
            long segmentWidth;
            int heightBits;
            if (isRtl != 0) {
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               segmentWidth = Float.floatToRawIntBits(activeLength);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
               segmentWidth = Float.floatToRawIntBits(activeWidth);
               heightBits = Float.floatToRawIntBits(height);
            }
            segmentSize = segmentWidth << 32 | heightBits & 0xffffffffL;
         }
         Timeline.drawSegment(scope, orientation, origin, segmentSize, this.endOffset, activeStartCorner, activeEndCorner);
      }

      // Step ticks, skipping the ones hidden by the thumb gap
      float tickStart = 0.0F + insetPx;
      // Ticks are spread between the two insets: step 0.5 on length 200 with inset 10 lands at
      // 100.
      float tickEnd = trackLength - insetPx;
      float gapStart = thumbPosition - gap;
      float gapEnd = thumbPosition + gap;
      int index = 0;
      for (float step : steps) {
         int nextIndex = index + 1;
         if (startListener == null || index != steps.length - 1) {
            float position = PaddingModifiers.lerp(tickStart, tickEnd, step);
            // A tick inside the gap window is dropped: with the thumb at 100 and a gap of 14,
            // positions 86 to 114 are hidden.
            if (!(position >= gapStart) || !(position <= gapEnd)) {
               long tickX;
               long tickY;
               if (isVertical != 0) {
                  tickX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.packedOffset() >> 32)));
                  tickY = Float.floatToRawIntBits(position);
               } else {
                  int tickYBits;
                  if (isRtl != 0) {
                     // Under RTL a horizontal tick is mirrored to width - position.
                     float mirroredX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - position;
                     float centerY = Float.intBitsToFloat((int) (scope.packedOffset() & 0xffffffffL));
                     tickX = Float.floatToRawIntBits(mirroredX);
                     tickYBits = Float.floatToRawIntBits(centerY);
                  } else {
                     float centerY = Float.intBitsToFloat((int) (scope.packedOffset() & 0xffffffffL));
                     tickX = Float.floatToRawIntBits(position);
                     tickYBits = Float.floatToRawIntBits(centerY);
                  }
                  tickY = tickYBits;
               }
               Offset tickOffset = new Offset(tickY & 0xffffffffL | tickX << 32);
               // Ticks from 0 through activeLength take trackEnd, and all others take trackStart.
               long color = position >= 0.0F && position <= activeLength ? this.trackEnd : trackStart;
               ColorValue tickColor = new ColorValue(color);
               endListener.invoke(scope, tickOffset, tickColor);
            }
         }
         index = nextIndex;
      }
      return Unit.INSTANCE;
   }
}
