package unnamed;

/** A client's connections under their obfuscated name: g the connection, h its stream (or null). */
public final class hb1 {
    public final ch0 g;
    public final ul4 h;

    public hb1(ch0 g, ul4 h) {
        this.g = g;
        this.h = h;
    }
}
