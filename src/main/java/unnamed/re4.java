package unnamed;

/** A solid colour brush (Compose stand-in): it keeps its colour; nothing is drawn. */
public final class re4 {
    public final long color;

    public re4(long color) {
        this.color = color;
    }
}
