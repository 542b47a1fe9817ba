package unnamed;

public final class UIntSerializer implements w22 {

    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final aw1 descriptor = th0.e(cy1.a, "kotlin.UInt");

    @Override
    public final Object a(qp0 decoder) {
        // Decoding and encoding use the same descriptor, so the value travels as a plain int.
        int value = decoder.t(descriptor).n();
        return new y25(value);
    }

    @Override
    public final void d(ez1 encoder, Object value) {
        int raw = ((y25) value).a;
        encoder.C(descriptor).E(raw);
    }

    @Override
    public final s24 e() {
        return descriptor;
    }
}
