/*
 * Three-argument composable lambda that draws slider colors through SliderColorsFactory using the
 * captured binding, shape and enabled flag, and returns UnitValue.
 */
package unnamed;

public final class PlaybackStateLambda implements ComposableFunction3 {
    public final ScrollBinding binding;
    public final SliderColorSet shape;
    public final boolean enabled;

    public PlaybackStateLambda(ScrollBinding scrollBinding, SliderColorSet shapeSpec, boolean enabled) {
        this.binding = scrollBinding;
        this.shape = shapeSpec;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeStore themeStore = (ThemeStore) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // The theme store argument is cast but unused, and the third argument is only unboxed. The
        // composer is passed straight to render along with fixed arguments.
        SliderColorsFactory.INSTANCE.render(this.binding, null, this.shape, this.enabled, 0L, composer, 196608);
        return UnitValue.INSTANCE;
    }
}
