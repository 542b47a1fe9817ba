/*
 * A Density whose density and font scale are both fixed at 1, so units convert one to one.
 */
package unnamed;

public final class UnitScaleProvider implements Density {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
