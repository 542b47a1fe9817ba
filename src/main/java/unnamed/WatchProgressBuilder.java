/*
 * Wraps a GeneratedMessageLite default instance by handing it to DefaultInstanceWrapper.
 */
package unnamed;

public final class WatchProgressBuilder extends DefaultInstanceWrapper {
    public WatchProgressBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
