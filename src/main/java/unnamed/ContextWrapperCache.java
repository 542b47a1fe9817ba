package unnamed;

import android.content.Context;

/** Holds the application context of the last context asked for, and hands the same holder out again. */
public final class ContextWrapperCache {
    private static ContextWrapperCache last;
    public final Context context;

    private ContextWrapperCache(Context context) {
        this.context = context;
    }

    public static synchronized ContextWrapperCache of(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) app = context;
        if (last == null || last.context != app) last = new ContextWrapperCache(app);
        return last;
    }
}
