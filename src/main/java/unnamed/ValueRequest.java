package unnamed;

/** A value for a provider to resolve; a null value is an error. */
public final class ValueRequest {
    public final ValueProvider provider;
    public final Object value;

    public ValueRequest(ValueProvider provider, Object value) {
        this.provider = provider;
        this.value = value;
    }
}
