/*
 * Wraps a protobuf-lite default message instance by passing it straight to DefaultInstanceWrapper.
 */
package unnamed;

public final class ConfigInstanceWrapper extends DefaultInstanceWrapper {
    public ConfigInstanceWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
