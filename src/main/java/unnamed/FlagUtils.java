package unnamed;

import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Clears one torrent flag: adjust(flags, flag) is flags without flag.
 */
public final class FlagUtils {
    public static torrent_flags_t adjust(torrent_flags_t flags, torrent_flags_t flag) {
        return flags.and_(flag.inv());
    }
}
