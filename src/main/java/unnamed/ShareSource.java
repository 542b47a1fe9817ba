package unnamed;

/**
 * What a share link serves: a local file, a torrent stream, or a pipe that a converter fills.
 */
public interface ShareSource {
}
