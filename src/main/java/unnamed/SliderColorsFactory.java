package unnamed;

/** Makes a slider's colors (Compose's SliderDefaults.colors). */
public final class SliderColorsFactory {
    public static final SliderColorsFactory INSTANCE = new SliderColorsFactory();

    private SliderColorsFactory() {
    }

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, Composer composer, int defaults) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }
}
