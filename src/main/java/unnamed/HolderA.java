package unnamed;

/** An entry shown by its label. */
public final class HolderA {
    public final String label;

    public HolderA(String label) {
        this.label = label;
    }
}
