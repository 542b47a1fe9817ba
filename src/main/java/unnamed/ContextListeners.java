package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

/** Listeners (each a function of the context) told once the activity's context is available, before onCreate goes on. */
public final class ContextListeners {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public BaseActivity context;

    /** Adds a listener; it is called at once when the context is already available. */
    public void register(Function1 listener) {
        listeners.add(listener);
        if (context != null) {
            listener.invoke(context);
        }
    }

    public void dispatch(BaseActivity context) {
        this.context = context;
        for (Object listener : listeners) {
            ((Function1) listener).invoke(context);
        }
    }
}
