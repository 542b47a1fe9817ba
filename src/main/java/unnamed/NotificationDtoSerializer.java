/*
 * Reads and writes a fourteen-element notification record with kotlinx.serialization. One shared
 * instance owns a single static descriptor that lists the elements in index order 0..13.
 * deserialize, serialize and childSerializers all address elements by those same indices.
 * deserialize loops over whatever indices the decoder yields, keeps the last value for each
 * element and sets one mask bit per element seen, then passes mask and values to the
 * NotificationDto constructor. serialize writes id and kind every time and each other element only
 * when it differs from its default. The descriptor order, the switch cases, the encode calls and
 * the childSerializers array must stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NotificationDtoSerializer implements GeneratedSerializer {
    public static final NotificationDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor is built with it as its serializer
        // argument.
        NotificationDtoSerializer notificationDtoSerializer = new NotificationDtoSerializer();
        INSTANCE = notificationDtoSerializer;
        // The count 14 must match the number of addElement calls below. The position of each call
        // fixes the element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.NotificationDto", notificationDtoSerializer, 14);
        // id and kind are the only elements added with false, and they are also the only ones
        // serialize writes without a condition.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("titleId", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("titleRo", true);
        pluginGeneratedSerialDescriptor.addElement("poster", true);
        pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
        pluginGeneratedSerialDescriptor.addElement("season", true);
        pluginGeneratedSerialDescriptor.addElement("episode", true);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("head", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(schemaNode);
        // These starting values reach the constructor for any element the input lacks: 0 for id,
        // season and episode, and null for the rest, with that element's mask bit left clear.
        long id = 0L;
        String head = null;
        String text = null;
        String createdAt = null;
        String poster = null;
        Long requestId = null;
        String posterUrl = null;
        int mask = 0;
        String kind = null;
        Long titleId = null;
        String type = null;
        String title = null;
        String titleRo = null;
        boolean z2 = true;
        int season = 0;
        int episode = 0;
        while (z2) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, which ends the loop.
            int h = structureDecoder.decodeElementIndex(schemaNode);
            switch (h) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    id = structureDecoder.decodeLongElement(schemaNode, 0);
                    // Element k sets bit 1 << k. An input with only id, kind and season gives mask
                    // 1 | 2 | 256 = 259.
                    mask |= 1;
                    break;
                case 1:
                    kind = structureDecoder.decodeStringElement(schemaNode, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed as the previous value, so an element that
                    // appears twice ends with the last one decoded.
                    titleId = (Long) structureDecoder.decodeNullableSerializableElement(schemaNode, 2, LongSerializer.INSTANCE, titleId);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    title = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                    break;
                case 5:
                    titleRo = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 5, StringSerializer.INSTANCE, titleRo);
                    mask |= 32;
                    break;
                case 6:
                    poster = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 6, StringSerializer.INSTANCE, poster);
                    mask |= 64;
                    break;
                case 7:
                    posterUrl = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 7, StringSerializer.INSTANCE, posterUrl);
                    mask |= 128;
                    break;
                case 8:
                    // season and episode are plain ints. When absent they stay 0, with bit 256 or
                    // 512 clear.
                    season = structureDecoder.decodeIntElement(schemaNode, 8);
                    mask |= 256;
                    break;
                case 9:
                    episode = structureDecoder.decodeIntElement(schemaNode, 9);
                    mask |= 512;
                    break;
                case 10:
                    requestId = (Long) structureDecoder.decodeNullableSerializableElement(schemaNode, 10, LongSerializer.INSTANCE, requestId);
                    mask |= 1024;
                    break;
                case 11:
                    text = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 11, StringSerializer.INSTANCE, text);
                    mask |= 2048;
                    break;
                case 12:
                    head = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 12, StringSerializer.INSTANCE, head);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = (String) structureDecoder.decodeNullableSerializableElement(schemaNode, 13, StringSerializer.INSTANCE, createdAt);
                    mask |= 8192;
                    break;
                // An index outside 0..13 throws UnknownFieldException instead of giving a
                // NotificationDto.
                default:
                    throw new UnknownFieldException(h);
            }
        }
        // endStructure closes the structure opened by beginStructure and runs only after the
        // decoder has reported -1.
        structureDecoder.endStructure(schemaNode);
        // The mask comes first, followed by all fourteen values in element index order.
        return new NotificationDto(mask, id, kind, titleId, type, title, titleRo, poster, posterUrl, season, episode, requestId, text, head, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same static descriptor serves getDescriptor, deserialize and serialize, so the
        // indices they use agree.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type throws ClassCastException at the cast. A null value throws
        // NullPointerException at getClass().
        NotificationDto notificationDto = (NotificationDto) value;
        notificationDto.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(schemaNode);
        long j = notificationDto.id;
        String str = notificationDto.kind;
        Long l = notificationDto.titleId;
        String str2 = notificationDto.type;
        String str3 = notificationDto.title;
        String str4 = notificationDto.titleRo;
        String str5 = notificationDto.poster;
        String str6 = notificationDto.posterUrl;
        int i = notificationDto.season;
        int i2 = notificationDto.episode;
        Long l2 = notificationDto.requestId;
        String str7 = notificationDto.text;
        String str8 = notificationDto.head;
        String str9 = notificationDto.createdAt;
        // id and kind are written first and always, which keeps the two elements added with false
        // present in every output.
        compositeEncoder.encodeLongElement(schemaNode, 0, j);
        compositeEncoder.encodeStringElement(schemaNode, 1, str);
        // Optional elements are written only when non-null, or when the encoder asks for every element.
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 2) || l != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 2, LongSerializer.INSTANCE, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 3) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 3, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 4) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 4, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 5) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 5, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 6) || str5 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 6, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 7) || str6 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 7, StringSerializer.INSTANCE, str6);
        }
        // For the ints the default is 0. With season 0 and episode 3, only element 9 is written
        // unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 8) || i != 0) {
            compositeEncoder.encodeIntElement(schemaNode, 8, i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 9) || i2 != 0) {
            compositeEncoder.encodeIntElement(schemaNode, 9, i2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 10) || l2 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 10, LongSerializer.INSTANCE, l2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 11) || str7 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 11, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 12) || str8 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 12, StringSerializer.INSTANCE, str8);
        }
        if (compositeEncoder.shouldEncodeElementDefault(schemaNode, 13) || str9 != null) {
            compositeEncoder.encodeNullableSerializableElement(schemaNode, 13, StringSerializer.INSTANCE, str9);
        }
        // endStructure must follow the last element write to close what beginStructure opened.
        compositeEncoder.endStructure(schemaNode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 8 and 9 use IntSerializer, matching decodeIntElement and encodeIntElement
        // above.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in index order. The elements decoded as nullable use nullable
        // wrappers, while id, kind, season and episode use the plain serializers.
        return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
