/*
 * A decoration box for a text field: the constructor stores the value, state flags,
 * transformation, interaction source, slots, colours and shape, and g composes the non-null slots
 * in a fixed order, then the inner text field, returning c45.a.
 */
package unnamed;

/**
 * A Material text field's decoration box (Compose stand-in): it keeps its values, composes the
 * given slots (leading icon, leading and trailing content, supporting text, overline), then the
 * inner text field.
 */
public final class t63 implements hk1 {
    public final String value;
    public final boolean isError;
    public final boolean singleLine;
    public final pa5 visualTransformation;
    public final bt2 interactionSource;
    public final boolean enabled;
    public final gk1 leadingIcon;
    public final gk1 leading;
    public final gk1 trailing;
    public final gk1 supporting;
    public final gk1 overline;
    public final cq4 colors;
    public final c84 shape;

    public t63(String value, boolean isError, boolean singleLine, pa5 visualTransformation, bt2 interactionSource, boolean enabled,
               gk1 leadingIcon, gk1 leading, gk1 trailing, gk1 supporting, gk1 overline, cq4 colors, c84 shape) {
        this.value = value;
        this.isError = isError;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.overline = overline;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * innerTextField must be a gk1; any other type fails the cast with a ClassCastException.
     */
    @Override
    public Object g(Object innerTextField, Object composer, Object changed) {
        // The order is overline, leading icon, leading, trailing, supporting, not the constructor
        // order. Any null slot is skipped, so a field with no slots composes only the inner text
        // field.
        for (gk1 slot : new gk1[] {overline, leadingIcon, leading, trailing, supporting}) {
            if (slot != null) {
                slot.h(composer, 0);
            }
        }
        ((gk1) innerTextField).h(composer, 0);
        return c45.a;
    }
}
