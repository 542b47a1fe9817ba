/*
 * Converts ErrorDto to and from the kotlinx.serialization format. It has four optional elements:
 * error, message, captchaRequired and field. The static block builds one shared descriptor.
 * deserialize walks the element indices the decoder reports and records each element it sees in a
 * bitmask that goes to ErrorDto's constructor. serialize leaves out elements that hold their
 * default value, unless the encoder asks for defaults. childSerializers returns the element
 * serializers in the same index order that both directions use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned first because the descriptor's constructor takes this serializer as an
     * argument.
     */
    public static final ErrorDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ErrorDtoSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lordedex.app.core.network.ErrorDto", ErrorDtoSerializer.INSTANCE, 4);
        // The true flag marks each element optional, so input may omit it. The order of addElement
        // calls fixes the indices: 0 error, 1 message, 2 captchaRequired, 3 field.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("captchaRequired", true);
        pluginGeneratedSerialDescriptor.addElement("field", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ErrorDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // reading is the loop flag. seen gets one bit per decoded element: 0x1 error, 0x2 message,
        // 0x4 captchaRequired, 0x8 field.
        int reading = 1;
        int seen = 0;
        String field = null;
        String error = null;
        String message = null;
        // An element that never appears keeps its initial value here and leaves its bit clear. For
        // example, input holding only message gives seen 0x2, error null and captchaRequired
        // false.
        boolean captchaRequired = false;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means the decoder has no more elements for
            // this object.
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Any index outside the four declared elements is rejected instead of
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Only field is nullable, so only field uses the nullable decode and gets
                        // the previous value as its old value. error and message use plain string
                        // decoding.
                        field = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, field);
                        seen |= 0x8;
                    }
                    else {
                        captchaRequired = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 0x4;
                    }
                }
                else {
                    message = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
            }
            else {
                error = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object it opened with
        // beginStructure.
        beginStructure.endStructure(descriptor);
        return new ErrorDto(seen, error, message, captchaRequired, field);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. field's string serializer is wrapped
        // as nullable to match its nullable decoding.
        return new KSerializer[] { instance, instance, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(final Encoder coroutineLauncher, final Object o) {
        final ErrorDto errorDto = (ErrorDto)o;
        // Fails on a null value before any element is written.
        errorDto.getClass();
        final String field = errorDto.field;
        final boolean captchaRequired = errorDto.captchaRequired;
        final String message = errorDto.message;
        final String error = errorDto.error;
        final SerialDescriptor descriptor = ErrorDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = coroutineLauncher.beginStructure(descriptor);
        // Each element is written only if it differs from its default or if
        // shouldEncodeElementDefault returns true. The defaults are "error" for error, the empty
        // string for message, false for captchaRequired and null for field. For example, error
        // "error" with message "Bad" writes only message when defaults are not requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(error, "error")) {
            beginStructure.encodeStringElement(descriptor, 0, error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(message, "")) {
            beginStructure.encodeStringElement(descriptor, 1, message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || captchaRequired) {
            beginStructure.encodeBooleanElement(descriptor, 2, captchaRequired);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || field != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, field);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorDtoSerializer.descriptor;
    }
}
