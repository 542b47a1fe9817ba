package unnamed;

/**
 * A draw context (obfuscated name; Compose stand-in, drawing only keeps its values): b the
 * transform owner, size the canvas size that o reads, l the canvas.
 */
public class am2 {
    public Object b;
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();

    public long o() {
        return size;
    }

    public DrawCanvas l() {
        return canvas;
    }

    /** A canvas that keeps its save count and last clip: l saves, f clips. */
    public static final class DrawCanvas {
        public int saveCount;
        public float[] clip;

        public void l() {
            saveCount++;
        }

        public void f(float left, float top, float right, float bottom, int op) {
            clip = new float[]{left, top, right, bottom};
        }
    }
}
