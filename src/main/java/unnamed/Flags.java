/*
 * Base class that fixes one int of flags at construction.
 */
package unnamed;

public abstract class Flags {
    public final int flags;

    public Flags(int flags) {
        this.flags = flags;
    }
}
