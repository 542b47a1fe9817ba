package unnamed;

/** A reference to one genre of a GenreSource. */
public interface GenreRef {
}
