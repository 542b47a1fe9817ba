package unnamed;

/** Gives a progress fraction; 1 or more means done. */
public interface FractionProvider {
    float getFraction();
}
