package unnamed;

/** A font weight from 1 to 1000; 400 is normal. MEDIUM and medium are one weight under two names. */
public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue extraBold = new FontWeightValue(800);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
