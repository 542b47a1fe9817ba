package unnamed;

/**
 * Only the active flag must be implemented; the start, stop and event callbacks default to no-ops.
 */
public interface PlaybackListener {
    default void onStart(PlaybackOwner owner) {
    }

    default void onStop(PlaybackOwner owner) {
    }

    boolean isActive();

    void setActive(boolean active);

    default void onEvent(PlaybackEvent event) {
    }
}
