/*
 * Converts between pixels, dp and packed Sp values, using a density and a font scale that
 * implementers supply. Pixel and dp conversions divide or multiply by the density. Sp conversions
 * first check the packed unit type, then scale by the font scale; when the scale is at least 1.03
 * and FontScaleConverters has a converter, that converter is used instead. The long overloads
 * convert both halves of a packed pair and pass the unspecified marker through unchanged.
 */
package unnamed;

public interface Density {
   float getDensity();

   float getFontScale();

   default float toDp(float px)
   {
      return px / getDensity();
   }

   default float toPx(float dp)
   {
      return dp * getDensity();
   }

   /**
    * Example: density 2.0 and dp 10.3 give 20.6, which rounds to 21; an infinite product returns
    * Integer.MAX_VALUE instead of a rounded value.
    */
   default int roundToPx(float dp)
   {
      float px = toPx(dp);

      if (Float.isInfinite(px)) {
         return Integer.MAX_VALUE;
      }
      return Math.round(px);
   }

   // 0x100000000L is the Sp unit type.
   default float spToDp(long sp)
   {
      if (!TextUnitTypes.equal(TextUnits.type(sp), 0x100000000L)) {
      Requirements.fail("Only Sp can convert to Px");
      }
      return toPx(spToPx(sp));
   }

   default long dpToSp(float dp)
   {
      // Below 1.03 the dp value is simply divided by the font scale, so at scale 1.0 a 14 dp value
      // packs as 14 Sp.
      if (getFontScale() >= 1.03f) {
         ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
         float dpInSp = converter != null ? converter.dpToSp(dp) : dp / getFontScale();
         return UnitPacking.pack(dpInSp, 0x100000000L);
      }
      return UnitPacking.pack(dp / getFontScale(), 0x100000000L);
   }

   default float spToPx(long sp)
   {
      if (!TextUnitTypes.equal(TextUnits.type(sp), 0x100000000L)) {
      Requirements.fail("Only Sp can convert to Px");
      }
      // Example without a converter: 12 Sp at font scale 1.5 gives 12 * 1.5 = 18.
      if (getFontScale() >= 1.03f) {
         ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
         if (converter == null) {
            return TextUnits.value(sp) * getFontScale();
         }
         return converter.spToDp(TextUnits.value(sp));
      }
      return TextUnits.value(sp) * getFontScale();
   }

   default long pxToSp(float px)
   {
      return dpToSp(toDp(px));
   }

   default float intToDp(int px)
   {
      return px / getDensity();
   }

   // 9205357640488583168L is the packed "unspecified" marker.
   default long pxToDp(long px)
   {
      if (!(px != 9205357640488583168L)) {
      {
         return 9205357640488583168L;
      }
   }
      // The high 32 bits and the low 32 bits each hold a float's raw bits; both are divided by the
      // density and repacked in the same order.
      return PackedFloats.pack(toDp(Float.intBitsToFloat((int)(px >> 32))),
                  toDp(Float.intBitsToFloat((int)(px & 0xFFFFFFFFL))));
   }

   default long dpToPx(long dp)
   {
      if (!(dp != 9205357640488583168L)) {
         return 9205357640488583168L;
      }
      float width = toPx(DpSizes.width(dp));
      float height = toPx(DpSizes.height(dp));
      // Packs width into the high 32 bits and height into the low 32 bits as raw float bits.
      return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
   }
}
