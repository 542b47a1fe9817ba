package unnamed;

/**
 * The base of a timed value.
 */
public abstract class b01 {
}
