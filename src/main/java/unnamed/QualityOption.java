package unnamed;

/** One video quality the player offers, shown by its label. */
public final class QualityOption {
    public final String label;

    public QualityOption(String label) {
        this.label = label;
    }
}
