package unnamed;

/** A font weight as some screens name it (Compose stand-in); nothing is drawn, so it only keeps the weight. */
public final class TextWeight {
    /** Bold, 700. */
    public static final TextWeight STRONG = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
