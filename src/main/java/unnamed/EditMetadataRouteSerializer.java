/*
 * kotlinx.serialization serializer for EditMetadataRoute with one shared descriptor. Index 0 holds
 * a required string "type" and index 1 an optional nullable string "key". Decoding reads elements
 * in whatever order the decoder reports them and passes a bitmask of the ones seen to the route
 * constructor. Encoding always writes type and writes key only when needed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class EditMetadataRouteSerializer implements GeneratedSerializer {
   public static final EditMetadataRouteSerializer INSTANCE;
   private static final SchemaNode descriptor;

   static {
      EditMetadataRouteSerializer instance = new EditMetadataRouteSerializer();
      INSTANCE = instance;
      // The element indices fixed here are the ones deserialize switches on and serialize writes,
      // and childSerializers lists its serializers in the same order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lordedex.app.ui.navigation.EditMetadataRoute", instance, 2);
      generated.addElement("type", false);
      generated.addElement("key", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SchemaNode descriptor = EditMetadataRouteSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String type = null;
      String key = null;

      while (reading) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               key = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
               // Bit 1 records type and bit 2 records key, so input with only type yields seen = 1
               // and input with both yields 3.
               seen |= 2;
            } else {
               type = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(descriptor);
      return new EditMetadataRoute(seen, type, key);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EditMetadataRoute route = (EditMetadataRoute)value;
      SchemaNode descriptor = EditMetadataRouteSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      String type = route.type;
      String key = route.key;
      structure.encodeStringElement(descriptor, 0, type);
      // A null key is skipped unless the format asks for defaults to be encoded, so the output
      // then holds only type.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || key != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final SchemaNode getDescriptor() {
      return descriptor;
   }
}
