package unnamed;

/**
 * The Density that a composition provides, under its short names: b() is the density, m() the
 * font scale and L converts dp to px.
 */
public interface iv0 extends Density {
    float b();

    float m();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return m();
    }

    default float L(float dp) {
        return toPx(dp);
    }
}
