/*
 * Holds the arguments of one MetadataSection call, and calling it composes the section again from
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a metadata section: calls it again with the arguments of its last call. */
public final class MetadataSectionRestarter implements Function2 {
    /**
     * These seven are the section's arguments; changed and defaults are the flag words of that
     * call.
     */
    public final String label;
    public final String value;
    public final Callback1 onValueChange;
    public final ActionTarget modifier;
    public final boolean numeric;
    public final boolean singleLine;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public MetadataSectionRestarter(String label, String value, Callback1 onValueChange, ActionTarget modifier, boolean numeric, boolean singleLine, int maxLength, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.numeric = numeric;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is or-ed into the stored changed flags before Flags2.updateChangedFlags, while
        // defaults goes through untouched; the changedArg given here is not used.
        ComposeScreens.MetadataSection(label, value, onValueChange, modifier, numeric, singleLine, maxLength, (Composer) composer, Flags2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
