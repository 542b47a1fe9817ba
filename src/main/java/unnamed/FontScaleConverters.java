package unnamed;

/**
 * Non-linear font scale converters by scale. The stand-in keeps no tables, so every scale is
 * linear: forScale returns null and callers divide or multiply by the scale.
 */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static ScaleConverter forScale(float fontScale) {
        return null;
    }
}
