package unnamed;

import kotlinx.serialization.json.Json;

/** A codec around one kotlinx Json: its configuration (naming strategy, alternative names) drives the name maps. */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }
}
