package unnamed;

import android.content.Context;

/** What a bounds read from the composition locals holds: the context, the density and the two values of the local's config (a to d). */
public final class qe {
    public final Context a;
    public final Density b;
    public final Object c;
    public final Object d;

    public qe(Context a, Density b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
