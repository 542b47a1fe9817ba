package unnamed;

import java.util.Arrays;

/**
 * A layout value of a modifier chain (Compose stand-in): its kind (padding, size, width, height,
 * aspectRatio...) and its dp values in the order the factory takes them. Layout does nothing with
 * it.
 */
public final class LayoutElement extends ModifierElement {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutElement && kind.equals(((LayoutElement) o).kind) && Arrays.equals(values, ((LayoutElement) o).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
