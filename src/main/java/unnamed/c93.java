package unnamed;

/** A vector path's move to (x, y), under its obfuscated name (Compose stand-in). */
public class c93 {
    public final float x;
    public final float y;

    public c93(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
