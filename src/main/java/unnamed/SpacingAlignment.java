package unnamed;

/** The group alignment of a spaced arrangement under the name some screens create it by (Compose stand-in). */
public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
