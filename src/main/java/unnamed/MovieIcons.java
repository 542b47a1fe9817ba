package unnamed;

import java.util.Collections;

/** The movie icon (Compose stand-in): a named icon without paths, as nothing is drawn. */
public final class MovieIcons {
    private static final cu1 MOVIE = new cu1("Movie", Collections.emptyList());

    private MovieIcons() {
    }

    public static cu1 movie() {
        return MOVIE;
    }
}
