package unnamed;

/** A state of packed values and the converter that unpacks the current one. */
public final class FlowHolder {
    public final StateFlowHolder state;
    public final Converter converter;

    public FlowHolder(StateFlowHolder state, Converter converter) {
        this.state = state;
        this.converter = converter;
    }

    /** Turns a packed value into the caller's type. */
    public interface Converter {
        Object convert(long packedValue);
    }
}
