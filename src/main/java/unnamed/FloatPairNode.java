package unnamed;

/** The node of a FloatPairModifier: a horizontal and a vertical value that it keeps (Compose stand-in). */
final class FloatPairNode extends ModifierNode {
    public float horizontal;
    public float vertical;
}
