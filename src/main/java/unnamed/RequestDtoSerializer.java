/*
 * Reads and writes request records through kotlinx.serialization's format-independent encoder and
 * decoder, using a descriptor with thirteen named elements. Decoding walks the element indices the
 * decoder reports, fills local variables, and records in a bit mask which elements were present.
 * It then hands the mask and the values to the RequestState constructor. Encoding always writes
 * id, kind, title and user. The other elements are written only when the format asks for defaults
 * or the value differs from its default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RequestDtoSerializer implements GeneratedSerializer {
	/**
	 * The descriptor is built in the static block after this instance exists, because the
	 * descriptor constructor takes the serializer itself.
	 */
	public static final RequestDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new RequestDtoSerializer();
		// The element count of 13 must match the addElement calls below; each element's index
		// equals its order of addition.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.lordedex.app.core.network.RequestDto", INSTANCE, 13);
		// The boolean marks an element as optional: id, kind, title and user are required, and the
		// rest may be missing from the input.
		pluginGeneratedSerialDescriptor.addElement("id", false);
		pluginGeneratedSerialDescriptor.addElement("kind", false);
		pluginGeneratedSerialDescriptor.addElement("title", false);
		pluginGeneratedSerialDescriptor.addElement("year", true);
		pluginGeneratedSerialDescriptor.addElement("note", true);
		pluginGeneratedSerialDescriptor.addElement("status", true);
		pluginGeneratedSerialDescriptor.addElement("titleId", true);
		pluginGeneratedSerialDescriptor.addElement("adminNote", true);
		pluginGeneratedSerialDescriptor.addElement("createdAt", true);
		pluginGeneratedSerialDescriptor.addElement("user", false);
		pluginGeneratedSerialDescriptor.addElement("votes", true);
		pluginGeneratedSerialDescriptor.addElement("voted", true);
		pluginGeneratedSerialDescriptor.addElement("mine", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object deserialize(Decoder p22) {
		SerialDescriptor descriptor = RequestDtoSerializer.descriptor;
		CompositeDecoder struct$iv = p22.beginStructure(descriptor);
		long id = 0L;
		PersonDto user = null;
		// Loop flag that stays 1 until the decoder returns -1 (DECODE_DONE) at the end of the
		// structure.
		int seen2 = 1;
		Long titleId = null;
		String createdAt = null;
		String adminNote = null;
		// Presence mask in which bit n means element n was read; for example, input with only id,
		// kind, title and user gives 1|2|4|512 = 519.
		int i = 0;
		String kind = null;
		String title = null;
		Integer year = null;
		String note = null;
		String status = null;
		int votes = 0;
		boolean voted = false;
		boolean mine = false;
		while (seen2 != 0) {
			int j = struct$iv.decodeElementIndex(descriptor);
			switch (j) {
				case -1: {
					seen2 = 0;
					break;
				}
				case 0: {
					id = struct$iv.decodeLongElement(descriptor, 0);
					i |= 1;
					break;
				}
				case 1: {
					kind = struct$iv.decodeStringElement(descriptor, 1);
					i |= 2;
					break;
				}
				case 2: {
					title = struct$iv.decodeStringElement(descriptor, 2);
					i |= 4;
					break;
				}
				case 3: {
					// The current local is passed as the previous value, which the decoder may use
					// if the same element appears again.
					year = (Integer) struct$iv.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
					i |= 8;
					break;
				}
				case 4: {
					note = (String) struct$iv.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
					i |= 16;
					break;
				}
				case 5: {
					status = struct$iv.decodeStringElement(descriptor, 5);
					i |= 32;
					break;
				}
				case 6: {
					titleId = (Long) struct$iv.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, titleId);
					i |= 64;
					break;
				}
				case 7: {
					adminNote = (String) struct$iv.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, adminNote);
					i |= 128;
					break;
				}
				case 8: {
					createdAt = (String) struct$iv.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
					i |= 256;
					break;
				}
				case 9: {
					user = (PersonDto) struct$iv.decodeSerializableElement(descriptor, 9, PersonDtoSerializer.INSTANCE, user);
					i |= 512;
					break;
				}
				case 10: {
					votes = struct$iv.decodeIntElement(descriptor, 10);
					i |= 1024;
					break;
				}
				case 11: {
					voted = struct$iv.decodeBooleanElement(descriptor, 11);
					i |= 2048;
					break;
				}
				case 12: {
					mine = struct$iv.decodeBooleanElement(descriptor, 12);
					i |= 4096;
					break;
				}
				// Any index outside 0 to 12 aborts decoding with UnknownFieldException.
				default: {
					throw new UnknownFieldException(j);
				}
			}
		}
		struct$iv.endStructure(descriptor);
		// The mask is passed along with the values so the constructor can tell which fields were
		// absent from the input.
		return new RequestState(i, id, kind, title, year, note, status, titleId, adminNote, createdAt, user, votes,
				voted, mine);
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Holds one serializer per element in index order; the nullable wrappers line up with the
		// elements decoded through decodeNullableSerializableElement.
		return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
				BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
				BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
				PersonDtoSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type has no type parameters, so this returns the shared empty array.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder p22, Object p32) {
		RequestState requestState = (RequestState) p32;
		SerialDescriptor descriptor = RequestDtoSerializer.descriptor;
		CompositeEncoder compositeEncoder = p22.beginStructure(descriptor);
		long id = requestState.id;
		boolean mine = requestState.mine;
		boolean voted = requestState.voted;
		int votes = requestState.votes;
		String createdAt = requestState.createdAt;
		String adminNote = requestState.adminNote;
		Long titleId = requestState.titleId;
		String status = requestState.status;
		String note = requestState.note;
		Integer year = requestState.year;
		compositeEncoder.encodeLongElement(descriptor, 0, id);
		compositeEncoder.encodeStringElement(descriptor, 1, requestState.kind);
		compositeEncoder.encodeStringElement(descriptor, 2, requestState.title);
		// An optional element equal to its default is skipped unless the encoder asks for
		// defaults; for example, a null year or zero votes are left out.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || year != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, year);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || note != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
		}
		// The status default is "open" rather than null, so a status of "open" is omitted by
		// default while any other string is written.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(status, "open")) {
			compositeEncoder.encodeStringElement(descriptor, 5, status);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || titleId != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, titleId);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || adminNote != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, adminNote);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || createdAt != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, createdAt);
		}
		// user has no default, so it is always written, just like id, kind and title.
		compositeEncoder.encodeSerializableElement(descriptor, 9, PersonDtoSerializer.INSTANCE, requestState.user);
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || votes != 0) {
			compositeEncoder.encodeIntElement(descriptor, 10, votes);
		}
		// The booleans are written only when true or when defaults are requested.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || voted) {
			compositeEncoder.encodeBooleanElement(descriptor, 11, voted);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || mine) {
			compositeEncoder.encodeBooleanElement(descriptor, 12, mine);
		}
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
