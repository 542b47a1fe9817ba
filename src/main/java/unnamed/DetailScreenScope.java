package unnamed;

/** The scope the movie detail screen hands to its list rows; the rows read nothing from it. */
public interface DetailScreenScope {
}
