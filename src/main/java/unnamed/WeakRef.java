/*
 * A plain WeakReference subclass that adds nothing beyond the inherited constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
