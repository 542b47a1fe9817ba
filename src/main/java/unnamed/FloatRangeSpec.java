/*
 * Describes an animation spec made of two float parameters and an optional target value. vectorize
 * converts the target through the given converter and builds a SpringVectorSpec from the two
 * floats and that vector.
 */
package unnamed;

public final class FloatRangeSpec implements VectorSpecFactory {
    public final float minValue;

    public final float maxValue;
    public final Object target;

    public FloatRangeSpec(Object target) {
        // Defaults the two floats to 1.0 and 1500.0.
        this(1.0f, 1500.0f, target);
    }

    public FloatRangeSpec(float minValue, float maxValue, Object object) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.target = object;
    }

    @Override
    public final VectorSpec vectorize(ColorTextFactory converter) {
        Object a = this.target;
        // A null target stays null instead of going to the converter; otherwise the converter's
        // result is cast to AnimVector.
        AnimVector d = a == null ? null : (AnimVector) converter.toVector.convert(a);
        float f = this.minValue;
        float f2 = this.maxValue;
        return new SpringVectorSpec(f, f2, d);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FloatRangeSpec)) {
            return false;
        }
        FloatRangeSpec other = (FloatRangeSpec) o;
        // Compares both floats and then the target, which may be null on either side.
        if (other.minValue != this.minValue) {
            return false;
        }
        if (other.maxValue != this.maxValue) {
            return false;
        }
        if (!ComposeScreens.areEqual(other.target, this.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.target;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Combines the target hash (0 when null), the minimum through HashCodes.mix, and the
        // maximum's Float.hashCode.
        return Float.hashCode(this.maxValue) + HashCodes.mix(this.minValue, i * 31, 31);
    }
}
