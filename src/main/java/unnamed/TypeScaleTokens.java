/*
 * Holds the Material 3 type scale as static constants: for each of thirty styles a packed size,
 * line height and tracking, plus a weight and a font. Every size value is built once, during class
 * initialization, through sp, which passes the number and one fixed second argument to
 * TextUnits.pack. Weights come from three shared constants and every style points at the same
 * single font family object. The emphasized styles reuse the sizes of their base styles and mostly
 * raise only the weight.
 */
package unnamed;

/**
 * The Material 3 type scale: size, line height and tracking in sp, weight and font of each style.
 * extraStyle1 to extraStyle15 are the emphasized styles, in the same order as the fifteen before
 * them (display, headline, title, body, label; large, medium, small).
 */
public final class TypeScaleTokens {
    /**
     * REGULAR and MEDIUM are FontWeightValue's own constants, so a style here holds the same
     * object that FontWeightValue.NORMAL or FontWeightValue.MEDIUM gives elsewhere.
     */
    static final FontWeightValue REGULAR = FontWeightValue.NORMAL;
    static final FontWeightValue MEDIUM = FontWeightValue.MEDIUM;
    /**
     * BOLD is made here with weight 700, and only the emphasized styles 8, 9 and 13 to 15 use it.
     */
    static final FontWeightValue BOLD = new FontWeightValue(700);
    /**
     * One DefaultFontFamily instance, made once and shared by the font field of all thirty styles.
     */
    static final FontFamilyBase FONT = new DefaultFontFamily();

    /**
     * Each line packs size, line height and tracking through sp. displayLarge is the only style
     * with a negative tracking, so sp(-0.2f) must pack a negative number as well as a positive
     * one.
     */
    public static final long displayLargeSize = sp(57), displayLargeLineHeight = sp(64), displayLargeTracking = sp(-0.2f);
    public static final FontWeightValue displayLargeWeight = REGULAR;
    public static final FontFamilyBase displayLargeFont = FONT;
    public static final long displayMediumSize = sp(45), displayMediumLineHeight = sp(52), displayMediumTracking = sp(0f);
    public static final FontWeightValue displayMediumWeight = REGULAR;
    public static final FontFamilyBase displayMediumFont = FONT;
    public static final long displaySmallSize = sp(36), displaySmallLineHeight = sp(44), displaySmallTracking = sp(0f);
    public static final FontWeightValue displaySmallWeight = REGULAR;
    public static final FontFamilyBase displaySmallFont = FONT;
    public static final long headlineLargeSize = sp(32), headlineLargeLineHeight = sp(40), headlineLargeTracking = sp(0f);
    public static final FontWeightValue headlineLargeWeight = REGULAR;
    public static final FontFamilyBase headlineLargeFont = FONT;
    public static final long headlineMediumSize = sp(28), headlineMediumLineHeight = sp(36), headlineMediumTracking = sp(0f);
    public static final FontWeightValue headlineMediumWeight = REGULAR;
    public static final FontFamilyBase headlineMediumFont = FONT;
    public static final long headlineSmallSize = sp(24), headlineSmallLineHeight = sp(32), headlineSmallTracking = sp(0f);
    public static final FontWeightValue headlineSmallWeight = REGULAR;
    public static final FontFamilyBase headlineSmallFont = FONT;
    public static final long titleLargeSize = sp(22), titleLargeLineHeight = sp(28), titleLargeTracking = sp(0f);
    public static final FontWeightValue titleLargeWeight = REGULAR;
    public static final FontFamilyBase titleLargeFont = FONT;
    /**
     * Among the fifteen base styles, only titleMedium, titleSmall and the three label styles use
     * MEDIUM. The display, headline, titleLarge and body styles are REGULAR.
     */
    public static final long titleMediumSize = sp(16), titleMediumLineHeight = sp(24), titleMediumTracking = sp(0.15f);
    public static final FontWeightValue titleMediumWeight = MEDIUM;
    public static final FontFamilyBase titleMediumFont = FONT;
    public static final long titleSmallSize = sp(14), titleSmallLineHeight = sp(20), titleSmallTracking = sp(0.1f);
    public static final FontWeightValue titleSmallWeight = MEDIUM;
    public static final FontFamilyBase titleSmallFont = FONT;
    public static final long bodyLargeSize = sp(16), bodyLargeLineHeight = sp(24), bodyLargeTracking = sp(0.5f);
    public static final FontWeightValue bodyLargeWeight = REGULAR;
    public static final FontFamilyBase bodyLargeFont = FONT;
    public static final long bodyMediumSize = sp(14), bodyMediumLineHeight = sp(20), bodyMediumTracking = sp(0.25f);
    public static final FontWeightValue bodyMediumWeight = REGULAR;
    public static final FontFamilyBase bodyMediumFont = FONT;
    public static final long bodySmallSize = sp(12), bodySmallLineHeight = sp(16), bodySmallTracking = sp(0.4f);
    public static final FontWeightValue bodySmallWeight = REGULAR;
    public static final FontFamilyBase bodySmallFont = FONT;
    public static final long labelLargeSize = sp(14), labelLargeLineHeight = sp(20), labelLargeTracking = sp(0.1f);
    public static final FontWeightValue labelLargeWeight = MEDIUM;
    public static final FontFamilyBase labelLargeFont = FONT;
    public static final long labelMediumSize = sp(12), labelMediumLineHeight = sp(16), labelMediumTracking = sp(0.5f);
    public static final FontWeightValue labelMediumWeight = MEDIUM;
    public static final FontFamilyBase labelMediumFont = FONT;
    public static final long labelSmallSize = sp(11), labelSmallLineHeight = sp(16), labelSmallTracking = sp(0.5f);
    public static final FontWeightValue labelSmallWeight = MEDIUM;
    public static final FontFamilyBase labelSmallFont = FONT;
    /**
     * extraStyle1 to extraStyle7 repeat the sizes and line heights of the display and headline
     * styles and titleLarge, with MEDIUM in place of REGULAR. extraStyle1 also differs from
     * displayLarge in tracking: 0 here against -0.2.
     */
    public static final long extraStyle1Size = sp(57), extraStyle1LineHeight = sp(64), extraStyle1Tracking = sp(0f);
    public static final FontWeightValue extraStyle1Weight = MEDIUM;
    public static final FontFamilyBase extraStyle1Font = FONT;
    public static final long extraStyle2Size = sp(45), extraStyle2LineHeight = sp(52), extraStyle2Tracking = sp(0f);
    public static final FontWeightValue extraStyle2Weight = MEDIUM;
    public static final FontFamilyBase extraStyle2Font = FONT;
    public static final long extraStyle3Size = sp(36), extraStyle3LineHeight = sp(44), extraStyle3Tracking = sp(0f);
    public static final FontWeightValue extraStyle3Weight = MEDIUM;
    public static final FontFamilyBase extraStyle3Font = FONT;
    public static final long extraStyle4Size = sp(32), extraStyle4LineHeight = sp(40), extraStyle4Tracking = sp(0f);
    public static final FontWeightValue extraStyle4Weight = MEDIUM;
    public static final FontFamilyBase extraStyle4Font = FONT;
    public static final long extraStyle5Size = sp(28), extraStyle5LineHeight = sp(36), extraStyle5Tracking = sp(0f);
    public static final FontWeightValue extraStyle5Weight = MEDIUM;
    public static final FontFamilyBase extraStyle5Font = FONT;
    public static final long extraStyle6Size = sp(24), extraStyle6LineHeight = sp(32), extraStyle6Tracking = sp(0f);
    public static final FontWeightValue extraStyle6Weight = MEDIUM;
    public static final FontFamilyBase extraStyle6Font = FONT;
    public static final long extraStyle7Size = sp(22), extraStyle7LineHeight = sp(28), extraStyle7Tracking = sp(0f);
    public static final FontWeightValue extraStyle7Weight = MEDIUM;
    public static final FontFamilyBase extraStyle7Font = FONT;
    /**
     * extraStyle8 and extraStyle9 keep titleMedium's and titleSmall's size, line height and
     * tracking (16/24/0.15 and 14/20/0.1) but step the weight up from MEDIUM to BOLD.
     */
    public static final long extraStyle8Size = sp(16), extraStyle8LineHeight = sp(24), extraStyle8Tracking = sp(0.15f);
    public static final FontWeightValue extraStyle8Weight = BOLD;
    public static final FontFamilyBase extraStyle8Font = FONT;
    public static final long extraStyle9Size = sp(14), extraStyle9LineHeight = sp(20), extraStyle9Tracking = sp(0.1f);
    public static final FontWeightValue extraStyle9Weight = BOLD;
    public static final FontFamilyBase extraStyle9Font = FONT;
    /**
     * extraStyle10 to extraStyle12 are the body styles at MEDIUM weight. extraStyle10 also changes
     * its tracking, to 0.15 against bodyLarge's 0.5, while extraStyle11 and extraStyle12 keep 0.25
     * and 0.4.
     */
    public static final long extraStyle10Size = sp(16), extraStyle10LineHeight = sp(24), extraStyle10Tracking = sp(0.15f);
    public static final FontWeightValue extraStyle10Weight = MEDIUM;
    public static final FontFamilyBase extraStyle10Font = FONT;
    public static final long extraStyle11Size = sp(14), extraStyle11LineHeight = sp(20), extraStyle11Tracking = sp(0.25f);
    public static final FontWeightValue extraStyle11Weight = MEDIUM;
    public static final FontFamilyBase extraStyle11Font = FONT;
    public static final long extraStyle12Size = sp(12), extraStyle12LineHeight = sp(16), extraStyle12Tracking = sp(0.4f);
    public static final FontWeightValue extraStyle12Weight = MEDIUM;
    public static final FontFamilyBase extraStyle12Font = FONT;
    /**
     * extraStyle13 to extraStyle15 keep the label styles' values exactly (14/20/0.1, 12/16/0.5,
     * 11/16/0.5) and change only the weight, from MEDIUM to BOLD.
     */
    public static final long extraStyle13Size = sp(14), extraStyle13LineHeight = sp(20), extraStyle13Tracking = sp(0.1f);
    public static final FontWeightValue extraStyle13Weight = BOLD;
    public static final FontFamilyBase extraStyle13Font = FONT;
    public static final long extraStyle14Size = sp(12), extraStyle14LineHeight = sp(16), extraStyle14Tracking = sp(0.5f);
    public static final FontWeightValue extraStyle14Weight = BOLD;
    public static final FontFamilyBase extraStyle14Font = FONT;
    public static final long extraStyle15Size = sp(11), extraStyle15LineHeight = sp(16), extraStyle15Tracking = sp(0.5f);
    public static final FontWeightValue extraStyle15Weight = BOLD;
    public static final FontFamilyBase extraStyle15Font = FONT;

    /**
     * The class holds only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private TypeScaleTokens() {
    }

    /**
     * Integer arguments widen to float, so sp(57) passes 57.0f. Every call passes the same second
     * argument to TextUnits.pack, so all packed values here carry one unit and differ only in the
     * number.
     */
    static long sp(float value) {
        return TextUnits.pack(value, 0x100000000L);
    }
}
