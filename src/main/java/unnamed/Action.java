package unnamed;

/**
 * A step run once a response is done, such as releasing what it read from.
 */
public interface Action {
    void invoke();
}
