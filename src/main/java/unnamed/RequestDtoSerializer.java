package unnamed;

public final class RequestDtoSerializer implements GeneratedSerializer {
	public static final RequestDtoSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new RequestDtoSerializer();
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.lordedex.app.core.network.RequestDto", INSTANCE, 13);
		pluginGeneratedSerialDescriptor.l("", false);
		pluginGeneratedSerialDescriptor.l("kind", false);
		pluginGeneratedSerialDescriptor.l("title", false);
		pluginGeneratedSerialDescriptor.l("year", true);
		pluginGeneratedSerialDescriptor.l("note", true);
		pluginGeneratedSerialDescriptor.l("status", true);
		pluginGeneratedSerialDescriptor.l("titleId", true);
		pluginGeneratedSerialDescriptor.l("adminNote", true);
		pluginGeneratedSerialDescriptor.l("createdAt", true);
		pluginGeneratedSerialDescriptor.l("user", false);
		pluginGeneratedSerialDescriptor.l("votes", true);
		pluginGeneratedSerialDescriptor.l("voted", true);
		pluginGeneratedSerialDescriptor.l("mine", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object a(Decoder p22) {
		SerialDescriptor descriptor = RequestDtoSerializer.descriptor;
		CompositeDecoder struct$iv = p22.A(descriptor);
		long id = 0L;
		PersonDto user = null;
		int seen2 = 1;
		Long titleId = null;
		String createdAt = null;
		String adminNote = null;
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
			int j = struct$iv.h(descriptor);
			switch (j) {
				case -1: {
					seen2 = 0;
					break;
				}
				case 0: {
					id = struct$iv.z(descriptor, 0);
					i |= 1;
					break;
				}
				case 1: {
					kind = struct$iv.m(descriptor, 1);
					i |= 2;
					break;
				}
				case 2: {
					title = struct$iv.m(descriptor, 2);
					i |= 4;
					break;
				}
				case 3: {
					year = (Integer) struct$iv.g(descriptor, 3, IntSerializer.a, year);
					i |= 8;
					break;
				}
				case 4: {
					note = (String) struct$iv.g(descriptor, 4, StringSerializer.a, note);
					i |= 16;
					break;
				}
				case 5: {
					status = struct$iv.m(descriptor, 5);
					i |= 32;
					break;
				}
				case 6: {
					titleId = (Long) struct$iv.g(descriptor, 6, LongSerializer.a, titleId);
					i |= 64;
					break;
				}
				case 7: {
					adminNote = (String) struct$iv.g(descriptor, 7, StringSerializer.a, adminNote);
					i |= 128;
					break;
				}
				case 8: {
					createdAt = (String) struct$iv.g(descriptor, 8, StringSerializer.a, createdAt);
					i |= 256;
					break;
				}
				case 9: {
					user = (PersonDto) struct$iv.u(descriptor, 9, PersonDtoSerializer.INSTANCE, user);
					i |= 512;
					break;
				}
				case 10: {
					votes = struct$iv.v(descriptor, 10);
					i |= 1024;
					break;
				}
				case 11: {
					voted = struct$iv.r(descriptor, 11);
					i |= 2048;
					break;
				}
				case 12: {
					mine = struct$iv.r(descriptor, 12);
					i |= 4096;
					break;
				}
				default: {
					SerializationErrors.unknownField(j);
					return null;
				}
			}
		}
		struct$iv.p(descriptor);
		return new RequestState(i, id, kind, title, year, note, status, titleId, adminNote, createdAt, user, votes,
				voted, mine);
	}

	@Override
	public final KSerializer[] b() {
		return new KSerializer[]{LongSerializer.a, StringSerializer.a, StringSerializer.a,
				SerializerUtil.nullable(IntSerializer.a), SerializerUtil.nullable(StringSerializer.a),
				StringSerializer.a, SerializerUtil.nullable(LongSerializer.a),
				SerializerUtil.nullable(StringSerializer.a), SerializerUtil.nullable(StringSerializer.a),
				PersonDtoSerializer.INSTANCE, IntSerializer.a, BooleanSerializer.a, BooleanSerializer.a};
	}

	@Override
	public final KSerializer[] c() {
		return SerializerUtil.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void d(Encoder p22, Object p32) {
		RequestState requestState = (RequestState) p32;
		SerialDescriptor descriptor = RequestDtoSerializer.descriptor;
		Encoder compositeEncoder = p22.l(descriptor);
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
		compositeEncoder.H(descriptor, 0, id);
		compositeEncoder.O(descriptor, 1, requestState.kind);
		compositeEncoder.O(descriptor, 2, requestState.title);
		if (compositeEncoder.s0(descriptor) || year != null) {
			compositeEncoder.J(descriptor, 3, IntSerializer.a, year);
		}
		if (compositeEncoder.s0(descriptor) || note != null) {
			compositeEncoder.J(descriptor, 4, StringSerializer.a, note);
		}
		if (compositeEncoder.s0(descriptor) || !SerializerUtil.areEqual(status, "open")) {
			compositeEncoder.O(descriptor, 5, status);
		}
		if (compositeEncoder.s0(descriptor) || titleId != null) {
			compositeEncoder.J(descriptor, 6, LongSerializer.a, titleId);
		}
		if (compositeEncoder.s0(descriptor) || adminNote != null) {
			compositeEncoder.J(descriptor, 7, StringSerializer.a, adminNote);
		}
		if (compositeEncoder.s0(descriptor) || createdAt != null) {
			compositeEncoder.J(descriptor, 8, StringSerializer.a, createdAt);
		}
		compositeEncoder.K(descriptor, 9, PersonDtoSerializer.INSTANCE, requestState.user);
		if (compositeEncoder.s0(descriptor) || votes != 0) {
			compositeEncoder.F(10, votes, descriptor);
		}
		if (compositeEncoder.s0(descriptor) || voted) {
			compositeEncoder.v(descriptor, 11, voted);
		}
		if (compositeEncoder.s0(descriptor) || mine) {
			compositeEncoder.v(descriptor, 12, mine);
		}
		compositeEncoder.Q(descriptor);
	}

	@Override
	public final SerialDescriptor e() {
		return descriptor;
	}
}
