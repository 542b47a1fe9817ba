package unnamed;

/** Where genres come from; paired with a GenreRef to name one genre list. */
public interface GenreSource {
}
