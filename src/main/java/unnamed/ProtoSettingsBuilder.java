/*
 * Wraps a generated message's default instance, adding nothing to DefaultInstanceWrapper.
 */
package unnamed;

public final class ProtoSettingsBuilder extends DefaultInstanceWrapper {
    public ProtoSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
