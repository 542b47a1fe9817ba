package unnamed;

/** The route of the movies screen. */
public final class MovieEntity {
}
