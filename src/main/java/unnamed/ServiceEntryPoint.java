package unnamed;

/** A service's component, through which the service injects itself. */
public interface ServiceEntryPoint {
}
