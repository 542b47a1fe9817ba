package unnamed;

/** Told about a composition context's recompositions (Compose stand-in); only passed. */
public interface RecomposeListener {
}
