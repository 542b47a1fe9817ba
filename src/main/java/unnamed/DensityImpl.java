/*
 * Holds a density and a font scale, exposes them through the lv0 getters, and gives the pair value
 * equality, a hash and a readable toString.
 */
package unnamed;

public final class DensityImpl implements lv0 {
    public final float density;
    @Override public float getDensity() { return this.density; }

    public final float fontScale;
    @Override public float getFontScale() { return this.fontScale; }

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public String toString() {
        return ComposeHelpers.finishWithFloat(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }

    @Override public int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals, so equal instances always
        // hash alike.
        return 31 * Float.hashCode(this.density) + Float.hashCode(this.fontScale);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl o = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.density, o.density) == 0 && Float.compare(this.fontScale, o.fontScale) == 0;
    }

}
