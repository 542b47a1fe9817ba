package unnamed;

/** One remembered item content of a MemoizedLambdaCache: its index, key, type and lambda once made. */
public final class CachedContent {
    public final MemoizedLambdaCache owner;
    public final int index;
    public final Object key;
    public final Object type;
    public ColorSet lambda;

    public CachedContent(MemoizedLambdaCache owner, int index, Object key, Object type) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.type = type;
    }
}
