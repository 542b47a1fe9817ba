package unnamed;

/** A kotlinx KSerializer whose descriptor is read by descriptor(). */
public interface ValueSerializer extends DeserializationStrategy {
}
