package unnamed;

/**
 * The alignment a spaced arrangement gives the whole group of children in leftover space
 * (Compose stand-in); nothing is laid out, so it only keeps which alignment it is.
 */
public class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }
}
