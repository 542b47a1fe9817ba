/*
 * Converts CommentResponse to and from kotlinx.serialization encoders as a structure with one
 * element, comment, whose contents CommentSerializer handles. The static block builds the single
 * shared instance and its descriptor together. deserialize, serialize and childSerializers all
 * rely on that descriptor, so element index 0 must keep meaning comment in all of them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommentResponseSerializer implements GeneratedSerializer {
   private static final SchemaNode descriptor;
   public static final CommentResponseSerializer INSTANCE;

   static {
      CommentResponseSerializer instance = new CommentResponseSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.CommentResponse", instance, 1);
      // false marks comment as not optional, so the descriptor says the structure always carries
      // it.
      serialDescriptor.addElement("comment", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SchemaNode descriptor = CommentResponseSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 0 records whether comment was read, and the mask goes to the CommentResponse
      // constructor along with the value.
      int seenMask = 0;
      Comment comment = null;

      while (decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain. Any index other than 0 names an
         // element this descriptor does not have.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The comment read so far is passed in as the previous value, so a repeated element is
            // decoded against it.
            comment = (Comment)structure.decodeSerializableElement(descriptor, 0, CommentSerializer.INSTANCE, comment);
            seenMask = 1;
         } else {
            decoding = false;
         }
      }

      structure.endStructure(descriptor);
      return new CommentResponse(seenMask, comment);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CommentSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommentResponse response = (CommentResponse) value;
      SchemaNode descriptor = CommentResponseSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The comment is written on every call, with no check for a missing or default value.
      structure.encodeSerializableElement(descriptor, 0, CommentSerializer.INSTANCE, response.comment);
      structure.endStructure(descriptor);
   }

   @Override
   public final SchemaNode getDescriptor() {
      return descriptor;
   }
}
