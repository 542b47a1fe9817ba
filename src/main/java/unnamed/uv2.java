package unnamed;

/** A navigation destination (obfuscated name): its parent graph h and its id holder b; l is the id of no destination. */
public class uv2 {
    public static final int l = 0;
    public xv2 h;
    public r03 b;
}
