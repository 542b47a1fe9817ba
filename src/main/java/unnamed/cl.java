package unnamed;

/** Small helpers under an obfuscated name: R gives the children of a destination group. */
public final class cl {
    /** Keyboard options of a search field (defaults), as b32.f. */
    public static final TextFieldOptions b = b32.f;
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
