package unnamed;

/** A point as two floats; ValueConverter packs it into a ColorValue and back. */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
