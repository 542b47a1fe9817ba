package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A magnet link: the lowercase hex info hash, the display name (or null), the trimmed link and its
 * trackers and web seeds. The activity hands on a link as it arrived, before it is parsed: then only
 * the link is set.
 */
public final class MagnetLink {
    public final String hash;
    public final String displayName;
    public final String link;
    public final List trackers;
    public final List webSeeds;

    public MagnetLink(String hash, String displayName, String link, List trackers, List webSeeds) {
        this.hash = hash;
        this.displayName = displayName;
        this.link = link;
        this.trackers = trackers;
        this.webSeeds = webSeeds;
    }

    public MagnetLink(String link) {
        this(null, null, link, Collections.emptyList(), Collections.emptyList());
    }
}
