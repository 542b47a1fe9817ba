package unnamed;

/**
 * The node of an enter and exit transition (Compose stand-in): y the enter and z the exit
 * transition, D the alignment the content enters at, P0() the one it leaves at.
 */
public final class z51 {
    public final Transition y;
    public final Transition z;
    public final z9 D;
    private final z9 exitAlignment;

    public z51(Transition y, Transition z, z9 D, z9 exitAlignment) {
        this.y = y;
        this.z = z;
        this.D = D;
        this.exitAlignment = exitAlignment;
    }

    public z9 P0() {
        return exitAlignment;
    }

    /** A transition: a holds what it changes. */
    public static final class Transition {
        public final Data a;

        public Transition(Data a) {
            this.a = a;
        }
    }

    /** What a transition changes: b its size change, null for none. */
    public static final class Data {
        public final q50 b;

        public Data(q50 b) {
            this.b = b;
        }
    }
}
