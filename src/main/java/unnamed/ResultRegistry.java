package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The activity's result registry: each key gets its own request code; a result for a code goes
 * to the observer registered under its key while that one is started, and waits otherwise.
 */
public final class ResultRegistry {
    /** Request codes start here, above the codes an app picks by hand. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final Activity activity;
    public final LinkedHashMap keyToContainers = new LinkedHashMap();
    public final HashMap keyToRc = new HashMap();
    public final HashMap rcToKey = new HashMap();
    public final HashMap keyToObserver = new HashMap();
    public final HashMap pendingResults = new HashMap();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRc.containsKey(key)) {
            int rc = INITIAL_REQUEST_CODE + rcToKey.size();
            while (rcToKey.containsKey(rc)) {
                rc++;
            }
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
    }

    public void launch(String key, ContractVariant contract, Object input) {
        Integer rc = (Integer) keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered launcher with key " + key);
        }
        contract.launch(activity, rc, input);
    }

    /** Hands a result to its key's observer, or keeps it until one starts; false for an unknown code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = (ResultObserver) keyToObserver.get(key);
        if (observer != null) {
            observer.deliver(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public void unregister(String key) {
        Integer rc = (Integer) keyToRc.remove(key);
        if (rc != null) {
            rcToKey.remove(rc);
        }
        keyToObserver.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((ResultObserver) observer);
            }
        }
    }
}
