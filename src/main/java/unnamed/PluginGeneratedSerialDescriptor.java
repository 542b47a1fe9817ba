package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor of a generated serializer: the served kotlinx PluginGeneratedSerialDescriptor,
 * seen as a SchemaNode. Element descriptors come from the serializer's childSerializers when it is
 * a GeneratedSerializer.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SchemaNode {
    public PluginGeneratedSerialDescriptor(String serialName, KSerializer serializer, int elementsCount) {
        super(serialName, serializer instanceof GeneratedSerializer ? (GeneratedSerializer) serializer : null, elementsCount);
    }
}
