package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A magnet link: the lowercase hex info hash, the display name (or null), the trimmed link and its
 * trackers and web seeds, as the metadata lookup takes it. The activity hands on a link as it
 * arrived, before it is parsed: then only the link is set.
 */
public final class MagnetLink {
    public final String infoHash;
    public final String displayName;
    public final String magnetUri;
    public final List<String> trackers;
    public final List<String> urlSeeds;

    public MagnetLink(String infoHash, String displayName, String magnetUri, List trackers, List urlSeeds) {
        this.infoHash = infoHash;
        this.displayName = displayName;
        this.magnetUri = magnetUri;
        this.trackers = trackers;
        this.urlSeeds = urlSeeds;
    }

    public MagnetLink(String magnetUri) {
        this(null, null, magnetUri, Collections.emptyList(), Collections.emptyList());
    }
}
