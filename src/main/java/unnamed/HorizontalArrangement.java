/*
 * Contract for horizontal placement: arrange takes the total size, child sizes and layout
 * direction, and writes positions into outPositions. The default spacing is zero.
 */
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(
            iv0 density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions
    );
}
