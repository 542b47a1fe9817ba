package unnamed;

/** Runs the work that an id names. */
public interface WorkTarget {
    void run(String id);
}
