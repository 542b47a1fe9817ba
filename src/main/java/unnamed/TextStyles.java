/*
 * Builds fifteen text appearances once, in the static initializer. Each copies the shared
 * DefaultTextAppearance.base and overrides its size, weight, font family, tracking and line height
 * with one group of TypeScaleTokens values. The stored groups run display, headline, title, body
 * and label, each in large, medium and small. After them, fifteen further token groups,
 * extraStyle1 to extraStyle15, go through the identical copy call. No field changes after class
 * initialisation.
 */
package unnamed;

/**
 * The Material type scale as the title form reads it from LocalTypography (o25, and so Typography,
 * is one): its fifteen text appearances are static finals.
 */
public abstract class TextStyles {
    /**
     * Each of the fifteen static finals is assigned exactly once, in the static block. Java's
     * definite-assignment check rejects the class if any is left unassigned or set twice, so a new
     * style needs both a field and a copy call.
     */
    public static final TextAppearance displayLarge;
    public static final TextAppearance displayMedium;
    public static final TextAppearance displaySmall;
    public static final TextAppearance headlineLarge;
    public static final TextAppearance headlineMedium;
    public static final TextAppearance headlineSmall;
    public static final TextAppearance titleLarge;
    public static final TextAppearance titleMedium;
    public static final TextAppearance titleSmall;
    public static final TextAppearance bodyLarge;
    public static final TextAppearance bodyMedium;
    public static final TextAppearance bodySmall;
    public static final TextAppearance labelLarge;
    public static final TextAppearance labelMedium;
    public static final TextAppearance labelSmall;

    static {
        // The static block runs once, on first use of TextStyles, under the JVM's
        // class-initialisation lock, so threads racing on first access all see every field
        // assigned. Each copy starts from this one base, so any property not passed to copy comes
        // from DefaultTextAppearance.base. A change to the base therefore reaches all thirty
        // copies made here.
        TextAppearance base = DefaultTextAppearance.base;
        // Reading a TypeScaleTokens field initialises that class first if it has not yet run. If
        // any token read or copy throws, TextStyles fails with ExceptionInInitializerError, and
        // later accesses to it throw NoClassDefFoundError.
        FontFamilyBase displayLargeFont = TypeScaleTokens.displayLargeFont;
        FontWeightValue displayLargeWeight = TypeScaleTokens.displayLargeWeight;
        long displayLargeSize = TypeScaleTokens.displayLargeSize;
        long displayLargeLineHeight = TypeScaleTokens.displayLargeLineHeight;
        // The arguments to copy are, in order: base, 0L, size, weight, font family, tracking,
        // null, line height, null, then 16645977. Every call in the block uses this same order,
        // the same 0L, the same two nulls and the same final value. Only the tracking token is
        // read inline rather than held in a local first.
        displayLarge = TextAppearance.copy(base, 0L, displayLargeSize, displayLargeWeight, displayLargeFont, TypeScaleTokens.displayLargeTracking, null, displayLargeLineHeight, null, 16645977);
        FontFamilyBase displayMediumFont = TypeScaleTokens.displayMediumFont;
        FontWeightValue displayMediumWeight = TypeScaleTokens.displayMediumWeight;
        long displayMediumSize = TypeScaleTokens.displayMediumSize;
        long displayMediumLineHeight = TypeScaleTokens.displayMediumLineHeight;
        // No style reads another style, so a single block can be edited alone, as long as its
        // field is still assigned once.
        displayMedium = TextAppearance.copy(base, 0L, displayMediumSize, displayMediumWeight, displayMediumFont, TypeScaleTokens.displayMediumTracking, null, displayMediumLineHeight, null, 16645977);
        FontFamilyBase displaySmallFont = TypeScaleTokens.displaySmallFont;
        FontWeightValue displaySmallWeight = TypeScaleTokens.displaySmallWeight;
        long displaySmallSize = TypeScaleTokens.displaySmallSize;
        long displaySmallLineHeight = TypeScaleTokens.displaySmallLineHeight;
        // Sizes and line heights arrive as longs and are passed on unchanged; this class does no
        // arithmetic or conversion on them.
        displaySmall = TextAppearance.copy(base, 0L, displaySmallSize, displaySmallWeight, displaySmallFont, TypeScaleTokens.displaySmallTracking, null, displaySmallLineHeight, null, 16645977);
        FontFamilyBase headlineLargeFont = TypeScaleTokens.headlineLargeFont;
        FontWeightValue headlineLargeWeight = TypeScaleTokens.headlineLargeWeight;
        long headlineLargeSize = TypeScaleTokens.headlineLargeSize;
        long headlineLargeLineHeight = TypeScaleTokens.headlineLargeLineHeight;
        // headlineLarge opens the headline group. Like every group, it takes all five overrides
        // from tokens with matching names, for example headlineLargeSize for its size.
        headlineLarge = TextAppearance.copy(base, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFont, TypeScaleTokens.headlineLargeTracking, null, headlineLargeLineHeight, null, 16645977);
        FontFamilyBase headlineMediumFont = TypeScaleTokens.headlineMediumFont;
        FontWeightValue headlineMediumWeight = TypeScaleTokens.headlineMediumWeight;
        long headlineMediumSize = TypeScaleTokens.headlineMediumSize;
        long headlineMediumLineHeight = TypeScaleTokens.headlineMediumLineHeight;
        // All groups share the same token types. So pairing headlineMediumSize with
        // headlineSmallWeight by mistake would still compile and run, silently mixing two styles.
        headlineMedium = TextAppearance.copy(base, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFont, TypeScaleTokens.headlineMediumTracking, null, headlineMediumLineHeight, null, 16645977);
        FontFamilyBase headlineSmallFont = TypeScaleTokens.headlineSmallFont;
        FontWeightValue headlineSmallWeight = TypeScaleTokens.headlineSmallWeight;
        long headlineSmallSize = TypeScaleTokens.headlineSmallSize;
        long headlineSmallLineHeight = TypeScaleTokens.headlineSmallLineHeight;
        // headlineSmall closes the headline group. Its locals, like every group's, exist only
        // inside this static block.
        headlineSmall = TextAppearance.copy(base, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFont, TypeScaleTokens.headlineSmallTracking, null, headlineSmallLineHeight, null, 16645977);
        FontFamilyBase titleLargeFont = TypeScaleTokens.titleLargeFont;
        FontWeightValue titleLargeWeight = TypeScaleTokens.titleLargeWeight;
        long titleLargeSize = TypeScaleTokens.titleLargeSize;
        long titleLargeLineHeight = TypeScaleTokens.titleLargeLineHeight;
        // titleLarge opens the title group, built from the titleLarge tokens over the shared base.
        titleLarge = TextAppearance.copy(base, 0L, titleLargeSize, titleLargeWeight, titleLargeFont, TypeScaleTokens.titleLargeTracking, null, titleLargeLineHeight, null, 16645977);
        FontFamilyBase titleMediumFont = TypeScaleTokens.titleMediumFont;
        FontWeightValue titleMediumWeight = TypeScaleTokens.titleMediumWeight;
        long titleMediumSize = TypeScaleTokens.titleMediumSize;
        long titleMediumLineHeight = TypeScaleTokens.titleMediumLineHeight;
        titleMedium = TextAppearance.copy(base, 0L, titleMediumSize, titleMediumWeight, titleMediumFont, TypeScaleTokens.titleMediumTracking, null, titleMediumLineHeight, null, 16645977);
        FontFamilyBase titleSmallFont = TypeScaleTokens.titleSmallFont;
        FontWeightValue titleSmallWeight = TypeScaleTokens.titleSmallWeight;
        long titleSmallSize = TypeScaleTokens.titleSmallSize;
        long titleSmallLineHeight = TypeScaleTokens.titleSmallLineHeight;
        // titleSmall closes the title group, again with the same copy arguments apart from its
        // five tokens.
        titleSmall = TextAppearance.copy(base, 0L, titleSmallSize, titleSmallWeight, titleSmallFont, TypeScaleTokens.titleSmallTracking, null, titleSmallLineHeight, null, 16645977);
        FontFamilyBase bodyLargeFont = TypeScaleTokens.bodyLargeFont;
        FontWeightValue bodyLargeWeight = TypeScaleTokens.bodyLargeWeight;
        long bodyLargeSize = TypeScaleTokens.bodyLargeSize;
        long bodyLargeLineHeight = TypeScaleTokens.bodyLargeLineHeight;
        // Fields are assigned in the order of these statements. While an earlier copy call is
        // still running, a later field such as bodyLarge still holds null.
        bodyLarge = TextAppearance.copy(base, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFont, TypeScaleTokens.bodyLargeTracking, null, bodyLargeLineHeight, null, 16645977);
        FontFamilyBase bodyMediumFont = TypeScaleTokens.bodyMediumFont;
        FontWeightValue bodyMediumWeight = TypeScaleTokens.bodyMediumWeight;
        long bodyMediumSize = TypeScaleTokens.bodyMediumSize;
        long bodyMediumLineHeight = TypeScaleTokens.bodyMediumLineHeight;
        bodyMedium = TextAppearance.copy(base, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFont, TypeScaleTokens.bodyMediumTracking, null, bodyMediumLineHeight, null, 16645977);
        FontFamilyBase bodySmallFont = TypeScaleTokens.bodySmallFont;
        FontWeightValue bodySmallWeight = TypeScaleTokens.bodySmallWeight;
        long bodySmallSize = TypeScaleTokens.bodySmallSize;
        long bodySmallLineHeight = TypeScaleTokens.bodySmallLineHeight;
        bodySmall = TextAppearance.copy(base, 0L, bodySmallSize, bodySmallWeight, bodySmallFont, TypeScaleTokens.bodySmallTracking, null, bodySmallLineHeight, null, 16645977);
        FontFamilyBase labelLargeFont = TypeScaleTokens.labelLargeFont;
        FontWeightValue labelLargeWeight = TypeScaleTokens.labelLargeWeight;
        long labelLargeSize = TypeScaleTokens.labelLargeSize;
        long labelLargeLineHeight = TypeScaleTokens.labelLargeLineHeight;
        // labelLarge opens the label group, the last of the five stored groups.
        labelLarge = TextAppearance.copy(base, 0L, labelLargeSize, labelLargeWeight, labelLargeFont, TypeScaleTokens.labelLargeTracking, null, labelLargeLineHeight, null, 16645977);
        FontFamilyBase labelMediumFont = TypeScaleTokens.labelMediumFont;
        FontWeightValue labelMediumWeight = TypeScaleTokens.labelMediumWeight;
        long labelMediumSize = TypeScaleTokens.labelMediumSize;
        long labelMediumLineHeight = TypeScaleTokens.labelMediumLineHeight;
        labelMedium = TextAppearance.copy(base, 0L, labelMediumSize, labelMediumWeight, labelMediumFont, TypeScaleTokens.labelMediumTracking, null, labelMediumLineHeight, null, 16645977);
        FontFamilyBase labelSmallFont = TypeScaleTokens.labelSmallFont;
        FontWeightValue labelSmallWeight = TypeScaleTokens.labelSmallWeight;
        long labelSmallSize = TypeScaleTokens.labelSmallSize;
        long labelSmallLineHeight = TypeScaleTokens.labelSmallLineHeight;
        // labelSmall is the last stored field assigned. Once this statement completes, all fifteen
        // fields are set.
        labelSmall = TextAppearance.copy(base, 0L, labelSmallSize, labelSmallWeight, labelSmallFont, TypeScaleTokens.labelSmallTracking, null, labelSmallLineHeight, null, 16645977);
        // The remaining styles are built but not stored.
        FontFamilyBase extraStyle1Font = TypeScaleTokens.extraStyle1Font;
        FontWeightValue extraStyle1Weight = TypeScaleTokens.extraStyle1Weight;
        long extraStyle1Size = TypeScaleTokens.extraStyle1Size;
        long extraStyle1LineHeight = TypeScaleTokens.extraStyle1LineHeight;
        // extraStyle1 goes through the same copy call, argument order and final 16645977 as the
        // stored styles. Its tokens are still read, so TypeScaleTokens must define every
        // extraStyle field for this class to compile and load.
        TextAppearance.copy(base, 0L, extraStyle1Size, extraStyle1Weight, extraStyle1Font, TypeScaleTokens.extraStyle1Tracking, null, extraStyle1LineHeight, null, 16645977);
        FontFamilyBase extraStyle2Font = TypeScaleTokens.extraStyle2Font;
        FontWeightValue extraStyle2Weight = TypeScaleTokens.extraStyle2Weight;
        long extraStyle2Size = TypeScaleTokens.extraStyle2Size;
        long extraStyle2LineHeight = TypeScaleTokens.extraStyle2LineHeight;
        TextAppearance.copy(base, 0L, extraStyle2Size, extraStyle2Weight, extraStyle2Font, TypeScaleTokens.extraStyle2Tracking, null, extraStyle2LineHeight, null, 16645977);
        FontFamilyBase extraStyle3Font = TypeScaleTokens.extraStyle3Font;
        FontWeightValue extraStyle3Weight = TypeScaleTokens.extraStyle3Weight;
        long extraStyle3Size = TypeScaleTokens.extraStyle3Size;
        long extraStyle3LineHeight = TypeScaleTokens.extraStyle3LineHeight;
        TextAppearance.copy(base, 0L, extraStyle3Size, extraStyle3Weight, extraStyle3Font, TypeScaleTokens.extraStyle3Tracking, null, extraStyle3LineHeight, null, 16645977);
        FontFamilyBase extraStyle4Font = TypeScaleTokens.extraStyle4Font;
        FontWeightValue extraStyle4Weight = TypeScaleTokens.extraStyle4Weight;
        long extraStyle4Size = TypeScaleTokens.extraStyle4Size;
        long extraStyle4LineHeight = TypeScaleTokens.extraStyle4LineHeight;
        // As with the stored styles, an exception in any of these calls fails initialisation of
        // the whole class, including the fifteen fields already assigned above.
        TextAppearance.copy(base, 0L, extraStyle4Size, extraStyle4Weight, extraStyle4Font, TypeScaleTokens.extraStyle4Tracking, null, extraStyle4LineHeight, null, 16645977);
        FontFamilyBase extraStyle5Font = TypeScaleTokens.extraStyle5Font;
        FontWeightValue extraStyle5Weight = TypeScaleTokens.extraStyle5Weight;
        long extraStyle5Size = TypeScaleTokens.extraStyle5Size;
        long extraStyle5LineHeight = TypeScaleTokens.extraStyle5LineHeight;
        TextAppearance.copy(base, 0L, extraStyle5Size, extraStyle5Weight, extraStyle5Font, TypeScaleTokens.extraStyle5Tracking, null, extraStyle5LineHeight, null, 16645977);
        FontFamilyBase extraStyle6Font = TypeScaleTokens.extraStyle6Font;
        FontWeightValue extraStyle6Weight = TypeScaleTokens.extraStyle6Weight;
        long extraStyle6Size = TypeScaleTokens.extraStyle6Size;
        long extraStyle6LineHeight = TypeScaleTokens.extraStyle6LineHeight;
        TextAppearance.copy(base, 0L, extraStyle6Size, extraStyle6Weight, extraStyle6Font, TypeScaleTokens.extraStyle6Tracking, null, extraStyle6LineHeight, null, 16645977);
        FontFamilyBase extraStyle7Font = TypeScaleTokens.extraStyle7Font;
        FontWeightValue extraStyle7Weight = TypeScaleTokens.extraStyle7Weight;
        long extraStyle7Size = TypeScaleTokens.extraStyle7Size;
        long extraStyle7LineHeight = TypeScaleTokens.extraStyle7LineHeight;
        // extraStyle8 reads only the extraStyle8 tokens; no two groups share a value.
        TextAppearance.copy(base, 0L, extraStyle7Size, extraStyle7Weight, extraStyle7Font, TypeScaleTokens.extraStyle7Tracking, null, extraStyle7LineHeight, null, 16645977);
        FontFamilyBase extraStyle8Font = TypeScaleTokens.extraStyle8Font;
        FontWeightValue extraStyle8Weight = TypeScaleTokens.extraStyle8Weight;
        long extraStyle8Size = TypeScaleTokens.extraStyle8Size;
        long extraStyle8LineHeight = TypeScaleTokens.extraStyle8LineHeight;
        TextAppearance.copy(base, 0L, extraStyle8Size, extraStyle8Weight, extraStyle8Font, TypeScaleTokens.extraStyle8Tracking, null, extraStyle8LineHeight, null, 16645977);
        FontFamilyBase extraStyle9Font = TypeScaleTokens.extraStyle9Font;
        FontWeightValue extraStyle9Weight = TypeScaleTokens.extraStyle9Weight;
        long extraStyle9Size = TypeScaleTokens.extraStyle9Size;
        long extraStyle9LineHeight = TypeScaleTokens.extraStyle9LineHeight;
        TextAppearance.copy(base, 0L, extraStyle9Size, extraStyle9Weight, extraStyle9Font, TypeScaleTokens.extraStyle9Tracking, null, extraStyle9LineHeight, null, 16645977);
        FontFamilyBase extraStyle10Font = TypeScaleTokens.extraStyle10Font;
        FontWeightValue extraStyle10Weight = TypeScaleTokens.extraStyle10Weight;
        long extraStyle10Size = TypeScaleTokens.extraStyle10Size;
        long extraStyle10LineHeight = TypeScaleTokens.extraStyle10LineHeight;
        TextAppearance.copy(base, 0L, extraStyle10Size, extraStyle10Weight, extraStyle10Font, TypeScaleTokens.extraStyle10Tracking, null, extraStyle10LineHeight, null, 16645977);
        FontFamilyBase extraStyle11Font = TypeScaleTokens.extraStyle11Font;
        FontWeightValue extraStyle11Weight = TypeScaleTokens.extraStyle11Weight;
        long extraStyle11Size = TypeScaleTokens.extraStyle11Size;
        long extraStyle11LineHeight = TypeScaleTokens.extraStyle11LineHeight;
        // extraStyle12, like the other extra groups, holds its tracking token inline and its other
        // four tokens in locals.
        TextAppearance.copy(base, 0L, extraStyle11Size, extraStyle11Weight, extraStyle11Font, TypeScaleTokens.extraStyle11Tracking, null, extraStyle11LineHeight, null, 16645977);
        FontFamilyBase extraStyle12Font = TypeScaleTokens.extraStyle12Font;
        FontWeightValue extraStyle12Weight = TypeScaleTokens.extraStyle12Weight;
        long extraStyle12Size = TypeScaleTokens.extraStyle12Size;
        long extraStyle12LineHeight = TypeScaleTokens.extraStyle12LineHeight;
        TextAppearance.copy(base, 0L, extraStyle12Size, extraStyle12Weight, extraStyle12Font, TypeScaleTokens.extraStyle12Tracking, null, extraStyle12LineHeight, null, 16645977);
        FontFamilyBase extraStyle13Font = TypeScaleTokens.extraStyle13Font;
        FontWeightValue extraStyle13Weight = TypeScaleTokens.extraStyle13Weight;
        long extraStyle13Size = TypeScaleTokens.extraStyle13Size;
        long extraStyle13LineHeight = TypeScaleTokens.extraStyle13LineHeight;
        TextAppearance.copy(base, 0L, extraStyle13Size, extraStyle13Weight, extraStyle13Font, TypeScaleTokens.extraStyle13Tracking, null, extraStyle13LineHeight, null, 16645977);
        FontFamilyBase extraStyle14Font = TypeScaleTokens.extraStyle14Font;
        FontWeightValue extraStyle14Weight = TypeScaleTokens.extraStyle14Weight;
        long extraStyle14Size = TypeScaleTokens.extraStyle14Size;
        long extraStyle14LineHeight = TypeScaleTokens.extraStyle14LineHeight;
        TextAppearance.copy(base, 0L, extraStyle14Size, extraStyle14Weight, extraStyle14Font, TypeScaleTokens.extraStyle14Tracking, null, extraStyle14LineHeight, null, 16645977);
        FontFamilyBase extraStyle15Font = TypeScaleTokens.extraStyle15Font;
        FontWeightValue extraStyle15Weight = TypeScaleTokens.extraStyle15Weight;
        long extraStyle15Size = TypeScaleTokens.extraStyle15Size;
        long extraStyle15LineHeight = TypeScaleTokens.extraStyle15LineHeight;
        // extraStyle15 is the last call. Class initialisation finishes once it returns.
        TextAppearance.copy(base, 0L, extraStyle15Size, extraStyle15Weight, extraStyle15Font, TypeScaleTokens.extraStyle15Tracking, null, extraStyle15LineHeight, null, 16645977);
    }
}
