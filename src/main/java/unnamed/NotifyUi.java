/*
 * Immutable five-field state value with field-by-field equals, hashCode and toString. Changed
 * states are built through copy$default, which takes new values plus a bit mask saying which
 * fields to carry over from the source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NotifyUi {
    public final boolean loading;
    public final List sent;
    public final boolean sending;
    public final String error;
    public final boolean doneMessage;

    public NotifyUi(boolean loading, List sent, boolean sending, String error, boolean doneMessage) {
        super();
        this.loading = loading;
        this.sent = sent;
        this.sending = sending;
        this.error = error;
        this.doneMessage = doneMessage;
    }

    // Bit 0 keeps the current loading flag, otherwise loading is cleared; the other bits keep the current value instead of the given one.
    public static NotifyUi copy$default(NotifyUi source, ArrayList sent, boolean sending, String error, boolean doneMessage, int mask) {
        List newSent = sent;
        // Example: mask 30 (2+4+8+16) keeps sent, sending, error and doneMessage from the source
        // and clears loading. Mask 0 takes every given value and also clears loading.
        boolean loading = (mask & 1) != 0 ? source.loading : false;

        if ((mask & 2) != 0) {
            newSent = source.sent;
        }

        if ((mask & 4) != 0) {
            sending = source.sending;
        }

        if ((mask & 8) != 0) {
            error = source.error;
        }

        if ((mask & 16) != 0) {
            doneMessage = source.doneMessage;
        }

        return new NotifyUi(loading, newSent, sending, error, doneMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotifyUi)) {
            return false;
        } else {
            NotifyUi that = (NotifyUi) other;
            if (this.loading != that.loading) {
                return false;
            } else if (!ComposeScreens.equalsNullable(this.sent, that.sent)) {
                return false;
            } else if (this.sending != that.sending) {
                return false;
            } else if (!ComposeScreens.equalsNullable(this.error, that.error)) {
                return false;
            } else {
                return this.doneMessage == that.doneMessage;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals checks them, each step multiplying by 31,
        // so equal states always hash alike.
        int result = BooleanHash.accumulate(HashCodes.combine(Boolean.hashCode(this.loading) * 31, 31, this.sent), 31, this.sending);
        String error = this.error;
        // A null error adds 0 to the hash.
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.doneMessage) + withError;
    }

    @Override
    public String toString() {
        return "NotifyUi(loading=" + this.loading + ", sent=" + this.sent + ", sending=" + this.sending + ", error=" + this.error + ", doneMessage=" + this.doneMessage + ")";
    }

}
