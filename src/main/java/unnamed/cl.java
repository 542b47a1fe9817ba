package unnamed;

/** Small helpers under an obfuscated name: R gives the children of a destination group. */
public final class cl {
    private cl() {
    }

    public static Iterable R(se0 group) {
        return group;
    }
}
