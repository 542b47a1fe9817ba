package unnamed;

/**
 * A node wrapper's layer (Compose stand-in) with its transform: a 4x4 column-major matrix, the
 * identity until changed; whoever changes it clears identity.
 */
public final class SizedFloats implements AlignmentSource {
    private final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    public boolean identity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
