package unnamed;

/** The notice a home feed carries; NONE when it shows none. */
public enum FeedDefaults {
    NONE
}
