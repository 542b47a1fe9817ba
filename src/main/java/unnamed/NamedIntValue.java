/*
 * Named value whose value is an int, handed unchanged to the shared base.
 */
package unnamed;

public final class NamedIntValue extends NamedValueBase {
    public NamedIntValue(String name, int value) {
        super(name, value);
    }
}
