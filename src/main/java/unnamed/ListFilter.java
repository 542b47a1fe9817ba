package unnamed;

/**
 * The tabs of the profile's watch lists: the user's list, the custom lists (held by the list
 * repository, so the library gives none) and the watch history.
 */
public enum ListFilter {
    MY_LIST,
    CUSTOM_LISTS,
    HISTORY
}
