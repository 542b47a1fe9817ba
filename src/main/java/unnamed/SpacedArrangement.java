package unnamed;

/**
 * Children one after another with spacing dp between them (Compose stand-in); the alignment of
 * the whole group in leftover space is kept, the children start at 0.
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;
    public final Object alignment;

    public SpacedArrangement(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public void arrange(iv0 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(iv0 density, int totalSize, int[] sizes, int[] outPositions) {
        int space = Math.round(spacing * density.b());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + space;
        }
    }
}
