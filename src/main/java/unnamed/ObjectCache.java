/*
 * Singleton exposing one static WeakHashMap, whose keys are held only weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ObjectCache {
   public static final ObjectCache INSTANCE = new ObjectCache();
   public static final WeakHashMap cache = new WeakHashMap();
}
