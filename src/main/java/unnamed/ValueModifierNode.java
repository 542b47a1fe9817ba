/*
 * Modifier node that keeps a packed size value. Each time the value changes, it wraps the new
 * value in a PackedSize and passes it to the listener before storing it.
 */
package unnamed;

public final class ValueModifierNode extends ModifierNode implements LongValueHolder {
    public Selector listener;
    public long value;

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final void setValue(long value) {
        // Notify only when the packed size actually changes.
        if (!PackedSize.areEqual(this.value, value)) {
            this.listener.invoke(new PackedSize(value));
            this.value = value;
        }
    }
}
