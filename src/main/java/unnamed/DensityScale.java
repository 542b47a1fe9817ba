package unnamed;

/** Converts a size in pixels for a density. */
public interface DensityScale {
    int convert(int value);
}
