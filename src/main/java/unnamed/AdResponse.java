package unnamed;

import kotlinx.serialization.KSerializer;

/** The server's answer with one ad (the loading ad, a saved ad); ad is null when absent. */
public final class AdResponse {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final AdDto ad;

    public AdResponse(int seen, AdDto ad) {
        this.ad = (seen & 1) == 0 ? null : ad;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<AdResponse> serializer() {
        return (KSerializer) AdResponseSerializer.INSTANCE;
    }
}
