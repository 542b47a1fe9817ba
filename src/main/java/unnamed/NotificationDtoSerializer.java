package unnamed;

/**
 * Serializer for NotificationDto with 14 elements. Element indices must stay in the same order in
 * the descriptor, the decode switch, the encode calls and b(). Otherwise values land in the wrong
 * fields.
 */
public final class NotificationDtoSerializer implements dl1 {
    public static final NotificationDtoSerializer INSTANCE;

    private static final s24 descriptor;

    static {
        NotificationDtoSerializer notificationDtoSerializer = new NotificationDtoSerializer();
        INSTANCE = notificationDtoSerializer;
        pf3 pluginGeneratedSerialDescriptor = new pf3("com.lordedex.app.core.network.NotificationDto", notificationDtoSerializer, 14);
        // false marks id and kind as required. Every other element is optional and may be absent
        // from the input.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("titleId", true);
        pluginGeneratedSerialDescriptor.l("type", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("titleRo", true);
        pluginGeneratedSerialDescriptor.l("poster", true);
        pluginGeneratedSerialDescriptor.l("posterUrl", true);
        pluginGeneratedSerialDescriptor.l("season", true);
        pluginGeneratedSerialDescriptor.l("episode", true);
        pluginGeneratedSerialDescriptor.l("requestId", true);
        pluginGeneratedSerialDescriptor.l("text", true);
        pluginGeneratedSerialDescriptor.l("head", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(qp0 decoder) {
        s24 schemaNode = descriptor;
        uf0 structureDecoder = decoder.A(schemaNode);
        // Elements that are never read keep these starting values: 0 for id, season and episode,
        // and null for the rest.
        long id = 0L;
        String head = null;
        String text = null;
        String createdAt = null;
        String poster = null;
        Long requestId = null;
        String posterUrl = null;
        // Bit n is set once element n is read. For example, input holding only id, kind and season
        // gives 1 + 2 + 256 = 259, and that mask goes to the constructor along with the values.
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
            int h = structureDecoder.h(schemaNode);
            switch (h) {
                // -1 means no elements are left.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    id = structureDecoder.z(schemaNode, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = structureDecoder.m(schemaNode, 1);
                    mask |= 2;
                    break;
                case 2:
                    titleId = (Long) structureDecoder.g(schemaNode, 2, tf2.a, titleId);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) structureDecoder.g(schemaNode, 3, ri4.a, type);
                    mask |= 8;
                    break;
                case 4:
                    title = (String) structureDecoder.g(schemaNode, 4, ri4.a, title);
                    mask |= 16;
                    break;
                case 5:
                    titleRo = (String) structureDecoder.g(schemaNode, 5, ri4.a, titleRo);
                    mask |= 32;
                    break;
                case 6:
                    poster = (String) structureDecoder.g(schemaNode, 6, ri4.a, poster);
                    mask |= 64;
                    break;
                case 7:
                    posterUrl = (String) structureDecoder.g(schemaNode, 7, ri4.a, posterUrl);
                    mask |= 128;
                    break;
                case 8:
                    season = structureDecoder.v(schemaNode, 8);
                    mask |= 256;
                    break;
                case 9:
                    episode = structureDecoder.v(schemaNode, 9);
                    mask |= 512;
                    break;
                case 10:
                    requestId = (Long) structureDecoder.g(schemaNode, 10, tf2.a, requestId);
                    mask |= 1024;
                    break;
                case 11:
                    text = (String) structureDecoder.g(schemaNode, 11, ri4.a, text);
                    mask |= 2048;
                    break;
                case 12:
                    head = (String) structureDecoder.g(schemaNode, 12, ri4.a, head);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = (String) structureDecoder.g(schemaNode, 13, ri4.a, createdAt);
                    mask |= 8192;
                    break;
                // An index outside 0..13 is passed to d21.e, and decoding returns null instead of
                // a NotificationDto.
                default:
                    d21.e(h);
                    return null;
            }
        }
        // Closes the structure only after the loop has read every element.
        structureDecoder.p(schemaNode);
        return new NotificationDto(mask, id, kind, titleId, type, title, titleRo, poster, posterUrl, season, episode, requestId, text, head, createdAt);
    }

    @Override
    public final s24 e() {
        return descriptor;
    }

    @Override
    public final void d(ez1 encoder, Object value) {
        NotificationDto notificationDto = (NotificationDto) value;
        // Throws NullPointerException when value is null, before anything is written.
        notificationDto.getClass();
        s24 schemaNode = descriptor;
        ez1 compositeEncoder = encoder.l(schemaNode);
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
        // id and kind are always written.
        compositeEncoder.H(schemaNode, 0, j);
        compositeEncoder.O(schemaNode, 1, str);
        // Optional elements are written only when non-null, or when s0 asks for every element.
        if (compositeEncoder.s0(schemaNode) || l != null) {
            compositeEncoder.J(schemaNode, 2, tf2.a, l);
        }
        if (compositeEncoder.s0(schemaNode) || str2 != null) {
            compositeEncoder.J(schemaNode, 3, ri4.a, str2);
        }
        if (compositeEncoder.s0(schemaNode) || str3 != null) {
            compositeEncoder.J(schemaNode, 4, ri4.a, str3);
        }
        if (compositeEncoder.s0(schemaNode) || str4 != null) {
            compositeEncoder.J(schemaNode, 5, ri4.a, str4);
        }
        if (compositeEncoder.s0(schemaNode) || str5 != null) {
            compositeEncoder.J(schemaNode, 6, ri4.a, str5);
        }
        if (compositeEncoder.s0(schemaNode) || str6 != null) {
            compositeEncoder.J(schemaNode, 7, ri4.a, str6);
        }
        // season and episode use 0 rather than null as the value to skip.
        if (compositeEncoder.s0(schemaNode) || i != 0) {
            compositeEncoder.F(8, i, schemaNode);
        }
        if (compositeEncoder.s0(schemaNode) || i2 != 0) {
            compositeEncoder.F(9, i2, schemaNode);
        }
        if (compositeEncoder.s0(schemaNode) || l2 != null) {
            compositeEncoder.J(schemaNode, 10, tf2.a, l2);
        }
        if (compositeEncoder.s0(schemaNode) || str7 != null) {
            compositeEncoder.J(schemaNode, 11, ri4.a, str7);
        }
        if (compositeEncoder.s0(schemaNode) || str8 != null) {
            compositeEncoder.J(schemaNode, 12, ri4.a, str8);
        }
        if (compositeEncoder.s0(schemaNode) || str9 != null) {
            compositeEncoder.J(schemaNode, 13, ri4.a, str9);
        }
        compositeEncoder.Q(schemaNode);
    }

    @Override
    public final w22[] b() {
        tf2 longSerializer = tf2.a;
        ri4 stringSerializer = ri4.a;
        // One entry per element, in index order. The elements decoded through g use fz1.y
        // wrappers, while id, kind, season and episode use the plain serializers.
        return new w22[]{longSerializer, stringSerializer, fz1.y(longSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer), cy1.a, cy1.a, fz1.y(longSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer), fz1.y(stringSerializer)};
    }

    @Override
    public final w22[] c() {
        return fz1.c;
    }
}
