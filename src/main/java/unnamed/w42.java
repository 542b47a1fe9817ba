package unnamed;

/** A content draw scope (obfuscated name; Compose stand-in): a.b its draw context, a() draws the content. */
public class w42 {
    public final Draw a = new Draw();

    /** Draws the content; the stand-in keeps nothing to draw. */
    public void a() {
    }

    /** The scope's draw parameters: b the draw context. */
    public static final class Draw {
        public am2 b = new am2();
    }
}
