package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * The state object of the Compose stand-in, under every state name the callers use. A read during
 * a composition pass records the reading scope; a write of a different value (by equals)
 * invalidates those scopes, which then recompose on the main looper.
 */
public final class MutableValueState implements MutableValue, SettableState, ObservedState, ReadableState, ValueState, ValueFlow, bu2 {
    private final LinkedHashSet<ComposeRecompose> readers = new LinkedHashSet<>();
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.CURRENT.get();
        if (composer != null && composer.frame != null && composer.frame.scope != null) {
            synchronized (readers) {
                readers.add(composer.frame.scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<ComposeRecompose> stale;
        synchronized (readers) {
            stale = new ArrayList<>(readers);
            readers.clear();
        }
        for (ComposeRecompose scope : stale) {
            scope.invalidate();
        }
    }
}
