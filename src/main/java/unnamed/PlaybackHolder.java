/*
 * Extends ActionUtil with a mutable PlaybackState and a dirty flag.
 */
package unnamed;

public final class PlaybackHolder extends ActionUtil {
    public PlaybackState state;
    public boolean dirty;
}
