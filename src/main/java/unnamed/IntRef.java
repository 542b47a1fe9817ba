/*
 * Mutable int holder shared by reference; toString shows the value and the identity hash in
 * hexadecimal.
 */
package unnamed;

public final class IntRef
{
    public int element = 0;

    @Override
    public final String toString()
    {
        int element = this.element;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hex;
    }
}
