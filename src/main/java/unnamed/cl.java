package unnamed;

/** Small helpers under an obfuscated name: R gives the children of a destination group. */
public final class cl {
    /** The label of the add-title search field (ContentLambda): SwitchedComposable kind 8, "Title or TMDB link". */
    public static final kotlin.jvm.functions.Function2 b = new SwitchedComposable(8);
    /** The rectangle shape, as ShapeKeys.RECTANGLE. */
    public static final ShapeRef i = ShapeKeys.RECTANGLE;

    private cl() {
    }

    public static Iterable R(se0 group) {
        return group;
    }

    /**
     * Whether a destination shows the route type: a route's id is the hash of its type's name, and
     * a destination without an id holder shows none.
     */
    public static boolean W(uv2 destination, kotlin.reflect.KClass route) {
        return destination.b != null && destination.b.a == ComposeDefaults.classOf(route).getName().hashCode();
    }
}
