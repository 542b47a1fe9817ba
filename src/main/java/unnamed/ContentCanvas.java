package unnamed;

/** The receiver of a drawWithContent block as the splash's draw blocks read it (Compose stand-in). */
public final class ContentCanvas extends Canvas {
    /** The draw scope itself. */
    public final Canvas canvas = this;
    public final float density;

    public ContentCanvas(float density) {
        this.density = density;
    }

    /** Draws the node's own content; the stand-in draws nothing. */
    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
