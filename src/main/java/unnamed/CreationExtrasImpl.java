package unnamed;

import java.util.HashMap;

/** Creation extras that are filled by key (lifecycle's MutableCreationExtras). */
public final class CreationExtrasImpl extends CreationExtrasBase {
    public final HashMap values = new HashMap();

    public void set(Key key, Object value) {
        values.put(key, value);
    }

    @Override
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
