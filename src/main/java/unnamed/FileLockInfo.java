package unnamed;

import android.os.Bundle;

import java.util.HashMap;

/**
 * State kept beside a lock or a binding: the lock file's path, the binding's state and node, and
 * the bundles restored for keys, each handed out once.
 */
public final class FileLockInfo {
    public final HashMap restored = new HashMap();
    public String path;
    public BindingState state;
    public Object node;

    /** The bundle restored for key, removed so that a second call gets null. */
    public Bundle k(String key) {
        return (Bundle) restored.remove(key);
    }
}
