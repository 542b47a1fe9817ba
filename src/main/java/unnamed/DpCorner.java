package unnamed;

/** The size of one rounded corner in dp. */
public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
