package unnamed;

/** A vector path's vertical line by dy from the current point, under its obfuscated name (Compose stand-in). */
public class o93 {
    public final float dy;

    public o93(float dy) {
        this.dy = dy;
    }
}
