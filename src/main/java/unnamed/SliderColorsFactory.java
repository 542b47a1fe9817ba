package unnamed;

import kotlin.jvm.functions.Function2;

/** Makes a slider's colors (Compose's SliderDefaults.colors). */
public final class SliderColorsFactory {
    public static final SliderColorsFactory INSTANCE = new SliderColorsFactory();

    private SliderColorsFactory() {
    }

    public static SliderColorSet colors(long thumb, long activeTrack, long inactiveTrack, Composer composer, int defaults) {
        return new SliderColorSet(thumb, activeTrack, inactiveTrack);
    }

    /** A slider's thumb (SliderDefaults.Thumb): a node that keeps whether it is enabled. */
    public final void render(ScrollBinding interaction, ActionTarget modifier, SliderColorSet colors, boolean enabled, long size, Composer composer, int changed) {
        UiNode.emit(composer, modifier, null, null, null, enabled, null);
    }

    /** A slider's track (SliderDefaults.Track): a node that keeps whether it is enabled. */
    public final void render(ThemeStore state, ActionTarget modifier, boolean enabled, SliderColorSet colors, Function2 drawStop,
            ComposableFunction3 drawTick, float thumbWidth, float gap, Composer composer, int changed, int changed2) {
        UiNode.emit(composer, modifier, null, null, null, enabled, null);
    }
}
