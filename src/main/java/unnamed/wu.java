package unnamed;

/**
 * A condition read with a().
 */
public interface wu {
    boolean a();
}
