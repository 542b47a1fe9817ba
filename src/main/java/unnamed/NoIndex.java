/*
 * A shared Flags instance holding -1. The public constructor still allows other instances.
 */
package unnamed;

public final class NoIndex extends Flags {
    public static final NoIndex INSTANCE = new NoIndex(-1);

    public NoIndex(int value) {
        super(value);
    }
}
