package unnamed;

/** A label that descriptions are joined from; its text is what it shows. */
public final class al0 {
    public final String text;

    public al0(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
