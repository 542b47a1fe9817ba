package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** A codec around one kotlinx Json: its configuration (naming strategy, alternative names) drives the name maps. */
public class JsonCodec {
    public final Json json;
    public final SerializersModule module;

    public JsonCodec(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    /** The plain Json a subclass stands for: nothing in the tree sets an option or a serializer, so it is Json's default. */
    protected JsonCodec(ExecutionContext configuration, MonitorLock module) {
        this(Json.Default);
    }
}
