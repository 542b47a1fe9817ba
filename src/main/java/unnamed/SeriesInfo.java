package unnamed;

/** The season a and episode b that a folder of a series holds. */
public final class SeriesInfo {
    public final int a;
    public final int b;

    public SeriesInfo(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
