package unnamed;

/** The loading state of an emoji compat (g41) that ConnectCallback fills in (library internal stand-in). */
public final class d41 {
    public final g41 a;
    public kf5 b;
    public pn4 c;

    public d41(g41 a) {
        this.a = a;
    }
}
