package unnamed;

/**
 * A text field's keyboard actions (Compose stand-in): a runs on the Done action, b on Search. Bit
 * 1 of defaults leaves a unset, bit 16 leaves b unset.
 */
public final class k32 {
    public final sj1 a;
    public final sj1 b;

    public k32(sj1 a, sj1 b, int defaults) {
        this.a = (defaults & 1) != 0 ? null : a;
        this.b = (defaults & 16) != 0 ? null : b;
    }
}
