package unnamed;

/** Padding around a layout's content, in dp; left and right depend on the layout direction. */
public interface PaddingProvider {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float getTop();

    float getBottom();
}
