/*
 * Singleton JSON element for null: its content is the literal text "null", and its serializer is
 * the JsonNullSerializer instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

/**
 * JSON null
 */
@Serializable(with = JsonNullSerializer.class)
public final class JsonNull extends JsonElement {

    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String getContent() {
        return "null";
    }

    public final DeserializationStrategy serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
