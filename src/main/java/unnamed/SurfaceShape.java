/*
 * Builds one SpacedArrangement from the spacing and alignment and forwards both the horizontal
 * arrange, which takes a layout direction, and the vertical one, which does not, to it unchanged.
 */
package unnamed;

/** A spaced arrangement (Arrangement.spacedBy) under the name some screens use. */
public final class SurfaceShape implements HorizontalArrangement, VerticalArrangement {
    /**
     * Both arrange methods share this one instance.
     */
    public final SpacedArrangement spaced;

    public SurfaceShape(float spacing, Object alignment) {
        this.spaced = new SpacedArrangement(spacing, alignment);
    }

    @Override
    public void arrange(iv0 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(iv0 density, int totalSize, int[] sizes, int[] outPositions) {
        spaced.arrange(density, totalSize, sizes, outPositions);
    }
}
