package unnamed;

/** State of a movie's detail screen that its list sections read: whether sources are shown. */
public final class MediaState {
    public final ToggleState sourcesToggle;

    public MediaState(ToggleState sourcesToggle) {
        this.sourcesToggle = sourcesToggle;
    }
}
