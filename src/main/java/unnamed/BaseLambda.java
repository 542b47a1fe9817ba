package unnamed;

/** A checkbox's colours (Compose stand-in): only the checked colour is kept, nothing is drawn. */
public final class BaseLambda {
    public final long checkedColor;

    public BaseLambda(long checkedColor) {
        this.checkedColor = checkedColor;
    }

    /** The colours of a checkbox checked in checkedColor. */
    public static BaseLambda resolve(long checkedColor, Composer composer) {
        return new BaseLambda(checkedColor);
    }
}
