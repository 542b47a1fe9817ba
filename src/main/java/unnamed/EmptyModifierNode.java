package unnamed;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class EmptyModifierNode extends zp2 implements s14 {
    // Adds nothing to the receiver.
    @Override
    public final void l0(d24 receiver) {
    }
}
