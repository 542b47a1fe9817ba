/*
 * Immutable record pairing a stored event and its transport context with an id. equals and
 * hashCode both use all three fields, so two records with the same id but different events are
 * unequal.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        if (this.id != persistedEvent.id) {
            return false;
        }
        return this.transportContext.equals(persistedEvent.transportContext)
                && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Mixes the fields with the multiplier 1000003 and XOR: first the id folded to 32 bits,
        // then the context hash, then the event hash.
        int hash = 1000003 * (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode());
        return hash ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.id;
        String contextText = String.valueOf(this.transportContext);
        String eventText = String.valueOf(this.event);
        // 71 covers the fixed labels and braces, which are 46 characters, plus room for the id's
        // digits.
        StringBuilder sb = new StringBuilder(contextText.length() + 71 + eventText.length());
        sb.append("PersistedEvent{id=");
        sb.append(j);
        sb.append(", transportContext=");
        sb.append(contextText);
        sb.append(", event=");
        sb.append(eventText);
        sb.append("}");
        return sb.toString();
    }
}
