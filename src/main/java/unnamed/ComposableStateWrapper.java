/*
 * Stores every argument of one SnackbarKt.Content call together with its three flag words, so the
 * call can be repeated later with the same inputs. invoke takes the Composer as its first argument
 * and an Integer as its second. It then passes the stored fields back to Content in the order they
 * were captured. Content receives the Composer in place of the Integer, after the flag words have
 * been adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls SnackbarKt.Content again with the captured arguments.
public final class ComposableStateWrapper implements Function2 {
    /**
     * The nineteen fields from title to visualTransformation reach Content by position only. The
     * constructor order, not the field names, has to match Content's parameter order.
     */
    public final String title;
    public final Callback2 modifier;
    public final ActionTarget colors;
    public final boolean enabled;
    public final TextStyle shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final FieldShape interactionSource;
    public final ProgressState visualTransformation;
    /**
     * These are bitmask words from the original call. invoke runs changedFlags and changedFlags2
     * through Flags2.normalize each time, and passes defaultFlags through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    
    public ComposableStateWrapper(final String title, final Callback2 modifier, final ActionTarget colors, final boolean enabled, final TextStyle shape, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 supportingIcon, final Function2 prefix, final Function2 suffix, final boolean readOnly, final TextStyleSpec textStyle, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int minLines, final int maxLines, final FieldShape interactionSource, final ProgressState visualTransformation, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The second argument is only dereferenced, so a null fails before Content runs, and its
        // value is not used. Bit 0x1 is forced on in changedFlags before normalizing; for example
        // 0x6 becomes 0x7. changedFlags2 is normalized without that bit.
        SnackbarKt.Content(this.title, this.modifier, this.colors, this.enabled, this.shape, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.prefix, this.suffix, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.interactionSource, this.visualTransformation, (Composer)o, Flags2.normalize(this.changedFlags | 0x1), Flags2.normalize(this.changedFlags2), this.defaultFlags);
        // Function2 must return an Object, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
