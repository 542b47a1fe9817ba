package unnamed;

/** A density with a fixed scale and font scale (Compose stand-in). */
public final class FixedDensity implements DisplayDensity {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }
}
