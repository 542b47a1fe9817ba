package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Makes handlers; createAsync's messages skip the looper's sync barriers (API 28). */
public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
