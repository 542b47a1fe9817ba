package unnamed;

/**
 * The storage settings a screen edits, as a data class: copy takes a new value for each field,
 * and each set bit of defaults keeps that field from the original instead.
 */
public final class StorageSettings {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final float h;
    public final boolean i;
    public final boolean j;
    public final float k;
    public final Object l;
    public final int m;
    public final int n;
    public final boolean o;
    public final int p;
    public final int q;
    public final int r;
    public final boolean s;
    public final String t;
    public final Object u;

    public StorageSettings(Object a, Object b, Object c, Object d, Object e, Object f, Object g, float h,
            boolean i, boolean j, float k, Object l, int m, int n, boolean o, int p,
            int q, int r, boolean s, String t, Object u) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    public static StorageSettings copy(StorageSettings self, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            float h, boolean i, boolean j, float k, Object l, int m, int n, boolean o, int p,
            int q, int r, boolean s, String t, Object u, int defaults) {
        return new StorageSettings(
            (defaults & 1) != 0 ? self.a : a,
            (defaults & 2) != 0 ? self.b : b,
            (defaults & 4) != 0 ? self.c : c,
            (defaults & 8) != 0 ? self.d : d,
            (defaults & 16) != 0 ? self.e : e,
            (defaults & 32) != 0 ? self.f : f,
            (defaults & 64) != 0 ? self.g : g,
            (defaults & 128) != 0 ? self.h : h,
            (defaults & 256) != 0 ? self.i : i,
            (defaults & 512) != 0 ? self.j : j,
            (defaults & 1024) != 0 ? self.k : k,
            (defaults & 2048) != 0 ? self.l : l,
            (defaults & 4096) != 0 ? self.m : m,
            (defaults & 8192) != 0 ? self.n : n,
            (defaults & 16384) != 0 ? self.o : o,
            (defaults & 32768) != 0 ? self.p : p,
            (defaults & 65536) != 0 ? self.q : q,
            (defaults & 131072) != 0 ? self.r : r,
            (defaults & 262144) != 0 ? self.s : s,
            (defaults & 524288) != 0 ? self.t : t,
            (defaults & 1048576) != 0 ? self.u : u);
    }
}
