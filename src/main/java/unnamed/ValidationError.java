package unnamed;

/** What makes a title form invalid, in the order of the form's fields (title, year, rating, trailer). */
public enum ValidationError {
    TITLE_NEEDED,
    YEAR,
    RATING,
    TRAILER
}
