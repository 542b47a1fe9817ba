package unnamed;

/** The circular progress indicator under its obfuscated name (Compose stand-in): ProgressIndicators.circular. */
public final class yj3 {
    private yj3() {
    }

    public static void a(ActionTarget modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
