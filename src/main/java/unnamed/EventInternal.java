/*
 * Holds one immutable event: a transport name, an optional integer code, an encoded payload, two
 * millisecond timestamps and a metadata map. Metadata lookups turn a missing key into an empty
 * string or zero. toBuilder copies every field into an EventInternalBuilder with its own map, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {

    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    /**
     * Both metadata getters cast each value to String.
     */
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getMetadata(String str) {
        String e = (String) this.autoMetadata.get(str);
        if (e == null) {
            return "";
        }
        return e;
    }

    public final int getMetadataInt(String str) {
        String e = (String) this.autoMetadata.get(str);
        if (e == null) {
            return 0;
        }
        // Integer.valueOf throws NumberFormatException when the stored text is not a decimal int:
        // "42" gives 42, while "4x" throws.
        return Integer.valueOf(e).intValue();
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String transportName = this.transportName;
        // A null transportName or encodedPayload is reported through CoroutineErrors and gives
        // null instead of a builder, so callers must check the result.
        if (transportName == null) {
            CoroutineErrors.reportError("Null transportName");
            return null;
        }
        builder.transportName = transportName;
        builder.code = this.code;
        EncodedPayload payload = this.encodedPayload;
        if (payload == null) {
            CoroutineErrors.reportError("Null encodedPayload");
            return null;
        }
        builder.encodedPayload = payload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        // The map is copied so that edits made through the builder do not reach this event's map.
        builder.autoMetadata = new HashMap(this.autoMetadata);
        return builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            // transportName, encodedPayload and autoMetadata are dereferenced directly; only code
            // is compared null-safely.
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer otherCode = eventInternal.code;
                Integer ownCode = this.code;
                if ((ownCode == null ? otherCode == null : ownCode.equals(otherCode)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in as (h ^ fieldHash) * 1000003. The longs are cut to int by xoring
        // their high and low 32 bits, and a null code adds 0, so equal events get equal hashes.
        int transportHash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return ((((((((codeHash ^ transportHash) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (eventMillis ^ (eventMillis >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
