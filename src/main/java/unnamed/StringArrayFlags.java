/*
 * Mutable holder of a string array and two flags, which start as null and false.
 */
package unnamed;

public final class StringArrayFlags {
    public String[] values;
    public boolean isEnabled;
    public boolean isActive;
}
