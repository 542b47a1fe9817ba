/*
 * Caches one lambda per callee. rememberLambda replaces a callee's entry when its key or argument
 * changes and builds the entry's lambda on first use. lookup returns the stored argument for an
 * object, falling back to the saver's index when the object has no entry.
 */
package unnamed;

public final class MemoizedLambdaCache {
    public final StateHolder store;
    public final ProviderAccessor saver;
    public final KeyedStore entries;

    public MemoizedLambdaCache(StateHolder store, ProviderAccessor saver) {
        this.store = store;
        this.saver = saver;
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.entries = new KeyedStore();
    }

    public final SuspendFunction2 rememberLambda(int key, Object callee, Object arg) {
        KeyedStore entries = this.entries;
        CachedContent entry = (CachedContent) entries.get(callee);
        // An entry is reused only when its index equals key and its type equals arg. For example,
        // (5, a, x) twice returns the same lambda, while (6, a, x) replaces a's entry and yields a
        // new one.
        if (entry == null || entry.index != key || !ComposeScreens.equalsNullable(entry.type, arg)) {
            entry = new CachedContent(this, key, callee, arg);
            entries.put(callee, entry);
            ColorSet colorSet2 = entry.lambda;
            if (colorSet2 == null) {
                colorSet2 = new ColorSet(818252804, new BoundLambda(21, this, entry), true);
                entry.lambda = colorSet2;
                return colorSet2;
            }
            return colorSet2;
        } else {
            ColorSet colorSet2 = entry.lambda;
            if (colorSet2 == null) {
                colorSet2 = new ColorSet(818252804, new BoundLambda(21, entry.owner, entry), true);
                entry.lambda = colorSet2;
                return colorSet2;
            }
            return colorSet2;
        }
    }

    public final Object lookup(Object obj) {
        if (obj != null) {
            CachedContent entry = (CachedContent) this.entries.get(obj);
            if (entry != null) {
                return entry.type;
            }
            // Objects without an entry fall back to the saver's KeyIndex; a position of -1 means
            // the object is unknown and gives null, as does a null object.
            KeyIndex store = (KeyIndex) this.saver.get();
            int position = store.indexOf(obj);
            if (position != -1) {
                return store.typeAt(position);
            }
            return null;
        }
        return null;
    }
}
