/*
 * Carries one list of ads for serialization. The bit-mask constructor falls back to an empty list
 * when the ads bit is unset, and equality, hashing and text output all depend only on that list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AdsResponse {

    public static final AdsResponseCompanion Companion;

    /**
     * One entry per serialized property, here only ads. It is held as a lazy value in publication
     * mode, so it is built on first use rather than when the class loads.
     */
    public static final LazyValue[] childSerializers;

    public final List ads;

    static {
        AdsResponseCompanion companion = new AdsResponseCompanion();

        Companion = companion;
        SerializerInit serializerInit = new SerializerInit(16);
        childSerializers = new LazyValue[]{ComparisonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, serializerInit)};
    }

    /** The companion's serializer, typed for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdsResponse> serializer() {
        return Companion.serializer();
    }

    public AdsResponse(int i, List list) {
        List adsValue;

        // Bit 0 of i records whether ads came with the input. For example, i = 0 gives the empty
        // list whatever list holds, while i = 1 keeps list as passed.
        if ((i & 1) == 0) {
            adsValue = EmptyList.INSTANCE;
        } else {
            adsValue = list;
        }
        this.ads = adsValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsResponse)) {
            return false;
        }
        AdsResponse other = (AdsResponse) obj;

        if (!ObjectUtils.areEqual(this.ads, other.ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List ads;

        ads = this.ads;

        return ads.hashCode();
    }

    @Override
    public final String toString() {
        List ads;

        ads = this.ads;

        // The text uses the label AdsDto rather than the class name.
        return "AdsDto(ads=" + ads + ")";
    }
}
