package unnamed;

/** Window insets by side in pixels (Compose stand-in): top, bottom, left and right. */
public interface InsetsSource {
    int verticalSize(Density density);

    int otherVerticalSize(Density density);

    int horizontalSize(Density density, LayoutDirection direction);

    int otherHorizontalSize(Density density, LayoutDirection direction);
}
