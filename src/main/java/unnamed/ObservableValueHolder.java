/*
 * Holds a value shared with a set of listeners; subclasses supply how the value is read and what
 * to do when observation becomes active or inactive. setValue replaces the value under a lock only
 * when it differs from the current one, then posts a task carrying the listener list and this
 * holder to the store's callback executor.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ObservableValueHolder {
    public final Context appContext;
    public final Object lock;
    public final WorkTaskExecutor store;
    public final LinkedHashSet listeners;
    public Object value;

    public ObservableValueHolder(Context context, WorkTaskExecutor storeInstance) {
        this.store = storeInstance;
        // Keeps the application context instead of the context passed in; a null application
        // context fails at once.
        Context appContext2 = context.getApplicationContext();
        appContext2.getClass();
        this.appContext = appContext2;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract void onActive();

    public abstract void onInactive();

    public abstract Object getValue();

    public final void setValue(Object value) {
        synchronized (this.lock) {
            Object obj = this.value;
            // Setting an equal value posts nothing. A null current value always counts as a
            // change, so setting null while the value is null still posts the task.
            if (obj == null || !obj.equals(value)) {
                this.value = value;
                List list = CollectionUtilsKt.copyToList(this.listeners);
                this.store.callbackExecutor.execute(new TaskRunner2(8, list, this));
            }
        }
    }
}
