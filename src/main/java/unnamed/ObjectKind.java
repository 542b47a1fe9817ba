/*
 * Singleton SerialKind marker that adds no members beyond the shared INSTANCE.
 */
package unnamed;

public final class ObjectKind extends SerialKind {

    public static final ObjectKind INSTANCE = new ObjectKind();
}
