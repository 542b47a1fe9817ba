package unnamed;

/** A stored subtitle as its row shows it: id a, name e, status f (or null), format g, size h in bytes. */
public final class SubItem {
    public final long a;
    public final String e;
    public final String f;
    public final String g;
    public final long h;

    public SubItem(long a, String e, String f, String g, long h) {
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
