package unnamed;

/** Gives the fraction (0..1) that an animated value is at. */
public interface FractionSource {
    float getFraction();
}
