package unnamed;

/**
 * A source of configuration that a ConfigHolder keeps.
 */
public interface ConfigSource {
}
