/*
 * Serializable route value holding a key and a source id. Two routes are equal when both fields
 * match.
 */
package unnamed;

@SerializableModel
public final class PlayerRoute {
    public static final PlayerRouteCompanion Companion = new PlayerRouteCompanion();
    public final String key;
    public final long sourceId;

    public PlayerRoute(String key, long sourceId) {
        this.key = key;
        this.sourceId = sourceId;
    }

    /**
     * Deserialising constructor. Bit 0 of mask says key was read and is required. Without bit 1,
     * sourceId falls back to -1. E.g. mask 1 gives sourceId -1, and mask 3 keeps the passed id.
     */
    public PlayerRoute(int mask, long sourceId, String key) {
        if (1 != (mask & 1)) {
            SerialGuard.throwMissingField(mask, 1, PlayerRouteSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returns, throw null still stops the constructor with a
            // NullPointerException.
            throw null;
        }
        this.key = key;
        if ((mask & 2) == 0) {
            this.sourceId = -1L;
        } else {
            this.sourceId = sourceId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute other = (PlayerRoute) obj;
        return ComposeScreens.equalsNullable(this.key, other.key) && this.sourceId == other.sourceId;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 plus the hash of sourceId.
        return Long.hashCode(this.sourceId) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerRoute(key=" + this.key + ", sourceId=" + this.sourceId + ")";
    }
}
