package unnamed;

import java.util.Map;

/**
 * Stand-in for the event transport's event builder: the fields an EventInternal is copied into.
 */
public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map autoMetadata;
}
