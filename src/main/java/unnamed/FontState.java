package unnamed;

/** The font state of a text being styled: its resolver and the fonts still loading (a list from cacheHead). */
public final class FontState {
    public final Object resolver;
    public FontCacheEntry cacheHead;

    public FontState(Object resolver) {
        this.resolver = resolver;
    }
}
