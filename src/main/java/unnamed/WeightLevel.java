package unnamed;

/** The font weights the subtitle preview picks between. */
public final class WeightLevel extends FontWeightValue {
    public static final WeightLevel NORMAL = new WeightLevel(400);
    public static final WeightLevel BOLD = new WeightLevel(700);

    public WeightLevel(int weight) {
        super(weight);
    }
}
