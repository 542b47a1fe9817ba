/*
 * Lifecycle listener that ties a keyed callback and its contract to a registry's maps. On start it
 * registers the pair under the key and delivers any value or saved result held for that key. On
 * stop it unregisters the pair, and on destroy it passes the key to registry.d.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRestoreObserver implements LifecycleListener {
    public final hd0 registry;
    public final String key;
    public final tr1 callback;
    public final ContractVariant contract;

    public LifecycleRestoreObserver(hd0 registry, String key, tr1 callback, ContractVariant contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, hb2 event) {
        hb2 startEvent = hb2.ON_START;
        hd0 registry = this.registry;
        String str = this.key;
        if (startEvent == event) {
            Map map = registry.e;
            Bundle bundle = registry.g;
            LinkedHashMap linkedHashMap = registry.f;
            tr1 callback = this.callback;
            ContractVariant contract = this.contract;
            map.put(str, new y4(callback, contract));
            // A pending value is removed before the callback runs, so it is delivered at most
            // once.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                callback.a(obj);
            }
            // A saved result is removed from the bundle first, then its code and data are parsed
            // through the contract and the outcome goes to the callback.
            ActivityResult activityResult = (ActivityResult) b32.F(str, bundle);
            if (activityResult != null) {
                bundle.remove(str);
                int resultCode = activityResult.resultCode;
                callback.a(contract.parseResult(resultCode, activityResult.data));
                return;
            }
            return;
        }
        if (hb2.ON_STOP == event) {
            registry.e.remove(str);
            return;
        }
        if (hb2.ON_DESTROY == event) {
            registry.d(str);
        }
    }
}
