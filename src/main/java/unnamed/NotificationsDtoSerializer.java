package unnamed;

import java.util.List;

public final class NotificationsDtoSerializer implements dl1 {
    public static final NotificationsDtoSerializer INSTANCE = new NotificationsDtoSerializer();

    private static final s24 descriptor;

    static {
        pf3 var1 = new pf3("com.lordedex.app.core.network.NotificationsDto", INSTANCE, 3);
        var1.l("items", true);
        var1.l("seen", true);
        var1.l("unread", true);
        descriptor = var1;
    }

    @Override
    public final Object a(qp0 decoder) {
        s24 descriptor = NotificationsDtoSerializer.descriptor;
        uf0 decoder2 = decoder.A(descriptor);
        m52[] array2 = NotificationListResponse.childSerializers;
        int seenFields = 0;
        int unread2 = 0;
        List items = null;
        long seen = 0L;
        boolean loop = true;
        while (loop) {
            int index = decoder2.h(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                items = (List) decoder2.u(descriptor, 0, (w22) array2[0].getValue(), items);
                seenFields |= 0x1;
            } else if (index == 1) {
                seen = decoder2.z(descriptor, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                unread2 = decoder2.v(descriptor, 2);
                seenFields |= 0x4;
            } else {
                d21.e(index);
                return null;
            }
        }
        decoder2.p(descriptor);
        return new NotificationListResponse(seenFields, items, seen, unread2);
    }

    @Override
    public final w22[] b() {
        return new w22[]{(w22) NotificationListResponse.childSerializers[0].getValue(), tf2.a, cy1.a};
    }

    @Override
    public final w22[] c() {
        return fz1.c;
    }

    @Override
    public final void d(ez1 encoder, Object o) {
        NotificationListResponse value = (NotificationListResponse) o;
        int n2 = value.unread;
        long n = value.seen;
        List k = value.items;
        s24 descriptor = NotificationsDtoSerializer.descriptor;
        ez1 composer = encoder.l(descriptor);
        m52[] array2 = NotificationListResponse.childSerializers;
        if (composer.s0(descriptor) || !fz1.j(k, u41.a)) {
            composer.K(descriptor, 0, (w22) array2[0].getValue(), k);
        }
        if (composer.s0(descriptor) || n != 0L) {
            composer.H(descriptor, 1, n);
        }
        if (composer.s0(descriptor) || n2 != 0) {
            composer.F(2, n2, descriptor);
        }
        composer.Q(descriptor);
    }

    @Override
    public final s24 e() {
        return descriptor;
    }
}
