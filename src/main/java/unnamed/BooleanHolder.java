package unnamed;

/**
 * A boolean that a lambda and its caller share, as Kotlin's BooleanRef; starts false.
 */
public final class BooleanHolder {
    public boolean element;
}
