package unnamed;

/** A state flow of packed values. */
public interface StateFlowHolder {
    Object getValue();
}
