package unnamed;

/** Padding values under the name some screens create them by: each side is read from a PaddingValues. */
public final class InsetValues implements PaddingSpec {
    private final PaddingValues values;

    public InsetValues(float start, float top, float end, float bottom) {
        this.values = new PaddingValues(start, top, end, bottom);
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return values.calculateLeftPadding(layoutDirection);
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return values.calculateRightPadding(layoutDirection);
    }

    @Override
    public float getTop() {
        return values.getTop();
    }

    @Override
    public float getBottom() {
        return values.getBottom();
    }
}
