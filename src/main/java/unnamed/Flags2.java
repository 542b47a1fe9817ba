package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The changed-flag arithmetic of the Compose stand-in. Each argument has three bits in the
 * flags: "same" (01) and "different" (10) say what the caller knew, and updateChangedFlags turns
 * them into what a restart of the same call may assume.
 */
public final class Flags2 {
    /** Bit 1 of every three-bit argument slot. */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int SLOT_BITS = ~(LOW_BITS | HIGH_BITS);

    private Flags2() {
    }

    /**
     * A restart passes the same arguments again, so "different" becomes "same"; "same" stays,
     * and a static argument (both bits) stays static.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return flags & SLOT_BITS | (low | high >> 1) | (low << 1 & high);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags0(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjust(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The serializer registered for the class (kotlinx's serializerOrNull), or null. */
    public static QueryOptions findSerializer(KClass kClass) {
        KSerializer serializer = SerializersKt.serializerOrNull(kClass);
        if (serializer == null || serializer instanceof QueryOptions) {
            return (QueryOptions) serializer;
        }
        return new SerializerView(serializer);
    }

    /**
     * The groups of movable content taken out of a slot table, as anchors; the stand-in composer
     * keeps its own groups, so a table holds none.
     */
    public static java.util.List extractMovableContent(SlotWriter from, int count, SlotWriter to, boolean removeSource, boolean updateLocals, boolean updateReferences) {
        return java.util.Collections.emptyList();
    }
}
