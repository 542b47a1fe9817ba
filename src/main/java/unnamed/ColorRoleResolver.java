package unnamed;

public abstract class ColorRoleResolver {
   public static final ColorsKey colorsKey;

   static {
      ColorsDefaultFactory factory = new ColorsDefaultFactory(6);
      colorsKey = new ColorsKey(factory);
   }

   /** The type scale local, as q25.a. */
   public static final rh4 a = colorsKey;

   /** The type scale local under the name the subtitle screen reads it by. */
   public static final TypeKey LOCAL_TYPE = colorsKey;

   /** The Material type scale local, as the settings screen reads it. */
   public static final TypographyLocal localTypography = TypographyLocal.LOCAL;
   /** The app's own text styles (an AppTypography), as the lists picker reads them. */
   public static final LocalKey LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL;

   /** The start arrangement, as the splash's wordmark row reads it. */
   public static final HorizontalArrangement start = Arrangements.START;

   /** The centre arrangement, as the splash's column reads it. */
   public static final VerticalArrangement center = Arrangements.CENTER;

   /**
    * The switch follows TextStyleRole ordinal order, so reordering or inserting constants changes
    * which style each role gets.
    */
   public static final TextStyle colorFor(TextStyleRole role, Composer composer) {
      // Reads the TypeScale current in the composer for colorsKey; any other provided type fails
      // the cast.
      TypeScale scale = (TypeScale)composer.current(colorsKey);
      switch (role.ordinal()) {
         case 0:
            return scale.bodyLarge;
         case 1:
            return scale.bodyMedium;
         case 2:
            return scale.bodySmall;
         case 3:
            return scale.displayLarge;
         case 4:
            return scale.displayMedium;
         case 5:
            return scale.displaySmall;
         case 6:
            return scale.headlineLarge;
         case 7:
            return scale.headlineMedium;
         case 8:
            return scale.headlineSmall;
         case 9:
            return scale.labelLarge;
         case 10:
            return scale.labelMedium;
         case 11:
            return scale.labelSmall;
         case 12:
            return scale.titleLarge;
         case 13:
            return scale.titleMedium;
         case 14:
            return scale.titleSmall;
         // Ordinals 15 to 29 repeat the first fifteen roles in emphasized form and in the same
         // order.
         case 15:
            return scale.bodyLargeEmphasized;
         case 16:
            return scale.bodyMediumEmphasized;
         case 17:
            return scale.bodySmallEmphasized;
         case 18:
            return scale.displayLargeEmphasized;
         case 19:
            return scale.displayMediumEmphasized;
         case 20:
            return scale.displaySmallEmphasized;
         case 21:
            return scale.headlineLargeEmphasized;
         case 22:
            return scale.headlineMediumEmphasized;
         case 23:
            return scale.headlineSmallEmphasized;
         case 24:
            return scale.labelLargeEmphasized;
         case 25:
            return scale.labelMediumEmphasized;
         case 26:
            return scale.labelSmallEmphasized;
         case 27:
            return scale.titleLargeEmphasized;
         case 28:
            return scale.titleMediumEmphasized;
         case 29:
            return scale.titleSmallEmphasized;
         // Any ordinal outside 0 to 29 is treated as unreachable.
         default:
            ErrorHandler.unreachable();
            return null;
      }
   }
}
