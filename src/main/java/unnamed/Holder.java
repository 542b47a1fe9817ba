package unnamed;

/** A shared marker object; kind tells the markers apart. */
public final class Holder {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }
}
