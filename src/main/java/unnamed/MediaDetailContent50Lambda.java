package unnamed;

import kotlin.Unit;

/** The movie detail's hero (kind 7): the movie's title, alternative title and poster, and back. */
public final class MediaDetailContent50Lambda implements ComposableFunction3 {
    public final Movie movie;
    public final ContentLambda2 onBack;
    public final TorrentFilesModel model;
    public final MutableState sources;
    public final int kind;

    public MediaDetailContent50Lambda(Movie movie, ContentLambda2 onBack, TorrentFilesModel model, MutableState sources, int kind) {
        this.movie = movie;
        this.onBack = onBack;
        this.model = model;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // A movie not loaded yet shows an empty title, as the series hero does.
        to.c(movie != null && movie.title != null ? movie.title : "", movie != null ? movie.posterUrl : null,
                movie != null ? movie.backdropUrl : null, onBack, null, movie != null ? movie.altTitle : null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
