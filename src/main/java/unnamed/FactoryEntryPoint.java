package unnamed;

/** The entry point through which an activity reaches its view-model factory's parts. */
public interface FactoryEntryPoint {
}
