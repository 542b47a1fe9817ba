/*
 * Passes a protobuf-lite default instance to DefaultInstanceWrapper and adds nothing else.
 */
package unnamed;

public final class TimedStatsBuilder extends DefaultInstanceWrapper {
    public TimedStatsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
