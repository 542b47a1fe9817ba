package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/** The JSON names of a class's properties: the naming strategy and the name map. */
public final class JsonNamesHelper {
    private JsonNamesHelper() {
    }

    /** The codec's naming strategy, which applies to classes only. */
    public static JsonNamingStrategy getNamingStrategy(JsonCodec codec, SchemaNode node) {
        return node.getKind() == StructureKind.CLASS.INSTANCE ? codec.json.getConfiguration().getNamingStrategy() : null;
    }

    /** Maps name to the element index; a name already taken by another element fails. */
    public static void registerName(Map map, SchemaNode node, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for property " + node.getElementName(index)
                    + " is already one of the names for property " + node.getElementName((Integer) map.get(name)) + " in " + node);
        }
        map.put(name, index);
    }
}
