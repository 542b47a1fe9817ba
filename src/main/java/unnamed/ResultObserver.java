package unnamed;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Connects a result key to its callback while the lifecycle is started: results that came while
 * stopped are delivered on start; the key is unregistered when the lifecycle is destroyed.
 */
public final class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Object callback;
    public final ContractVariant contract;

    public ResultObserver(ResultRegistry registry, String key, Object callback, ContractVariant contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.keyToObserver.put(key, this);
            Object[] pending = (Object[]) registry.pendingResults.remove(key);
            if (pending != null) {
                deliver(contract.parseResult((Integer) pending[0], (Intent) pending[1]));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.keyToObserver.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }

    public void deliver(Object result) {
        ((Function1) callback).invoke(result);
    }
}
