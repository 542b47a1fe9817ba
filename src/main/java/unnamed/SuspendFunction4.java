package unnamed;

/**
 * A factory taking four arguments.
 */
public interface SuspendFunction4 {
    Object create(Object first, Object second, Object third, Object fourth);
}
