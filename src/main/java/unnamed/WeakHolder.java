/*
 * Weak reference that adds no behaviour; the referent can be collected once nothing else holds it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(final Object o) {
        super(o);
    }
}
