/*
 * Converts PlayerRoute to and from any kotlinx.serialization format through one shared descriptor
 * with two elements, key at index 0 and sourceId at index 1. The static block creates the
 * singleton before the descriptor, which keeps a reference to it. deserialize reads elements in
 * whatever order the format gives them, collects their values and a presence mask, and passes both
 * to PlayerRoute's constructor. serialize always writes key and writes sourceId only under the
 * rule noted there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of PlayerRoute: key is required, sourceId is optional and defaults to -1. */
public final class PlayerRouteSerializer implements GeneratedSerializer {
    public static final PlayerRouteSerializer INSTANCE;
    private static final SchemaNode descriptor;

    static {
        PlayerRouteSerializer instance = new PlayerRouteSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the addElement calls below, and each call's boolean
        // marks whether that element is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lordedex.app.ui.navigation.PlayerRoute", instance, 2);
        generated.addElement("key", false);
        generated.addElement("sourceId", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0 records key, bit 1 sourceId; the mask goes to the constructor.
        int seen = 0;
        String key = null;
        // sourceId stays 0 when element 1 is absent; bit 1 of seen tells the constructor whether
        // the value was actually read.
        long sourceId = 0L;
        while (true) {
            // decodeElementIndex returns -1 when the structure ends; the other indexes follow the
            // addElement order.
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sourceId = structure.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // For example, input holding only key yields seen = 1 and sourceId = 0.
        return new PlayerRoute(seen, sourceId, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: String for key, then Long for sourceId.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerRoute route = (PlayerRoute) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, route.key);
        // sourceId is written when it is not the default -1 or when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || route.sourceId != -1L) {
            structure.encodeLongElement(descriptor, 1, route.sourceId);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }
}
