package unnamed;

/** A navigation graph (obfuscated name): a destination whose children m are keyed by id, m.b the start one. */
public class xv2 extends uv2 {
    public final zy4 m = new zy4();
}
