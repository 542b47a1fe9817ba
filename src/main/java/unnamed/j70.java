package unnamed;

/**
 * The app's colour roles under their obfuscated letters; ColorScheme extends it and names each
 * letter's role: b surface, f outline, g primary text, h secondary text, i muted text, j accent,
 * k accent text, m the colour on the accent, p the warning colour (delete, errors). d() is the
 * surface and e() the primary text, as some screens read them.
 */
public class j70 {
    public final long b;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long m;
    public final long p;

    public j70(long b, long f, long g, long h, long i, long j, long k, long m, long p) {
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.p = p;
    }

    public long d() {
        return b;
    }

    public long e() {
        return g;
    }

    /** The primary role. */
    public long a() {
        return j;
    }

    /** The role drawn on the primary one. */
    public long c() {
        return m;
    }

}
