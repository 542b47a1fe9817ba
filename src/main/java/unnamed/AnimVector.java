package unnamed;

/** An animated value in vector form (Compose stand-in). */
public interface AnimVector {
}
