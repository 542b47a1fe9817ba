package unnamed;

/**
 * The stream a suspended read works on, kept across its suspension.
 */
public interface DataStream {
}
