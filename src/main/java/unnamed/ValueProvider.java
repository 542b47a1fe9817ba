package unnamed;

/**
 * Exposes a current value through get() alongside the descriptor and content-lambda contracts.
 */
public interface ValueProvider extends PrefDescriptor, ContentLambda2 {
    Object get();

    /** Works out the provided value from a request's (non-null) value. */
    Object resolve(ValueRequest request, Object value);
}
