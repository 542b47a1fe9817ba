package unnamed;

/** The movie detail's source rows' key (kind 8, EventHandlerFunction 18's indexed key): a torrent source's id. */
public final class KeyFactoryLambda implements dl0 {
    public final int kind;

    public KeyFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(int index, Object item) {
        return ((TorrentFileEntry) item).id;
    }
}
