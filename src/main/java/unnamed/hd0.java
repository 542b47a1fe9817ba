package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A result registry as LifecycleRestoreObserver reads it: the callback and contract registered
 * under each key while started (e), results already parsed for a key (f) and raw ActivityResults
 * kept in a bundle (g) until their key's callback is there.
 */
public final class hd0 {
    public final Map e = new HashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** Unregisters key: its callback and any result still kept for it are dropped. */
    public void d(String key) {
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
