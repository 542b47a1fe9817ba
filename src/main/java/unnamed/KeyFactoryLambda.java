package unnamed;

import kotlin.jvm.functions.Function1;

/** A detail list row's key: kind 8 a torrent source's id, 19 an episode's season and title. */
public final class KeyFactoryLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 8) {
            return ((TorrentFileEntry) item).id;
        }
        EpisodeInfo.Details details = ((EpisodeInfo) item).details;
        return details.seasonNumber + ":" + details.title;
    }
}
