package unnamed;

/** The state of a result list: the key it was loaded for and the items loaded so far. */
public final class ResultState {
    public final Object key;
    public final java.util.List items;

    public ResultState(Object key, java.util.List items) {
        this.key = key;
        this.items = items;
    }
}
