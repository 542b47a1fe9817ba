package unnamed;

/**
 * A value that a lambda and its caller share, as Kotlin's ObjectRef; starts null.
 */
public final class ObjectHolder {
    public Object element;
}
