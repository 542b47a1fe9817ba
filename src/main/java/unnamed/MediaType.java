package unnamed;

/** Whether a title is a movie or a series; the catalog, the forms and the stream screen split on it. */
public enum MediaType {
    MOVIE,
    SERIES
}
