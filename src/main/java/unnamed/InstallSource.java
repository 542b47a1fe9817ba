package unnamed;

import android.content.Context;

/** Where the per-install id is kept: the "presence" preferences of this context. */
public final class InstallSource {
    public final Context context;

    public InstallSource(Context context) {
        this.context = context;
    }
}
