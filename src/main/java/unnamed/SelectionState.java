package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What is picked of a torrent's files: the picked ids a of the entries a user picks (FileEntry.d)
 * and b of the others (one id may stand in both), the media type c, and e, the SeriesInfo
 * (season, episode) of a picked entry's id.
 */
public final class SelectionState {
    public final Set a;
    public final Set b;
    public final MediaType c;
    public final Map e;

    public SelectionState(Set a, Set b, MediaType c, Map e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
