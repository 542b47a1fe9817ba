/*
 * Immutable value holding a mode and two flags, which default to Inherit, enabled and notifying.
 * equals compares all three fields.
 */
package unnamed;

public final class FlagState {
    public final Mode mode;
    public final boolean enabled;
    public final boolean notifyOnChange;

    public FlagState() {
        Mode mode = Mode.Inherit;
        this.mode = mode;
        this.enabled = true;
        this.notifyOnChange = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagState)) {
            return false;
        }
        FlagState that = (FlagState) other;
        return this.mode == that.mode && this.notifyOnChange == that.notifyOnChange && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal states give equal hashes.
        return Boolean.hashCode(this.notifyOnChange) + HashCodes.combine(this.mode.hashCode() * 31, 29791, this.enabled);
    }
}
