/*
 * Immutable state of a comments screen: loading and sending flags, the loaded comments, whether
 * more pages exist, an error message, the current user's id and an admin flag. Changes are made by
 * building a new instance through copy, and equals, hashCode and toString cover all seven fields,
 * so two states holding the same values compare equal.
 */
package unnamed;

import java.util.List;

public final class CommentsUi {
    public final boolean loading;

    public final List comments;

    public final boolean hasMore;

    public final boolean sending;

    public final String error;

    public final long myId;

    public final boolean admin;

    public CommentsUi(boolean loading, List comments, boolean hasMore, boolean sending, String error, long myId, boolean admin) {
        super();
        this.loading = loading;
        this.comments = comments;
        this.hasMore = hasMore;
        this.sending = sending;
        this.error = error;
        this.myId = myId;
        this.admin = admin;
    }

    // Each set bit of the mask keeps the value of the given instance
    public static CommentsUi copy(CommentsUi commentsUi, boolean loading, List comments, boolean hasMore, boolean sending, String error, int i) {
        boolean loading1 = (i & 1) != 0 ? commentsUi.loading : loading;
        List comments1 = (i & 2) != 0 ? commentsUi.comments : comments;
        boolean hasMore1 = (i & 4) != 0 ? commentsUi.hasMore : hasMore;
        boolean sending1 = (i & 8) != 0 ? commentsUi.sending : sending;
        String error1 = (i & 0x10) != 0 ? commentsUi.error : error;
        // The user id and admin flag always come from the given instance, since copy has no
        // parameters for them.
        long myId = commentsUi.myId;
        boolean admin = commentsUi.admin;
        return new CommentsUi(loading1, comments1, hasMore1, sending1, error1, myId, admin);
    }

    // Bits 0x20 and 0x40 of the mask fall back to the default id and admin flag
    public CommentsUi(int n, long l, boolean b) {
        // A new state starts with loading true, hasMore and sending false and no error; for
        // example n = 0x20 gives myId 0 whatever l is, while n = 0 keeps both l and b.
        this(true, u41.a, false, false, null, (n & 0x20) != 0 ? 0L : l, (n & 0x40) != 0 ? false : b);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 each, the same fields that
        // equals compares.
        final int n = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combine(Boolean.hashCode(this.loading) * 31, 31, this.comments), 31, this.hasMore), 31, this.sending);
        int i = 0;
        final String error = this.error;
        int n2;
        // A null error adds 0 to the hash, so states differing only by a null versus absent error
        // hash alike.
        if (error == null) {
            n2 = i;
        }
        else {
            n2 = error.hashCode();
        }
        final int n3 = HashCodes.combineLong((n + n2) * 31, 31, this.myId);
        return Boolean.hashCode(this.admin) + n3;
    }

    public final String toString() {
        return "CommentsUi(loading=" + this.loading + ", comments=" + this.comments + ", more=" + this.hasMore + ", sending=" + this.sending + ", error=" + this.error + ", myId=" + this.myId + ", isAdmin=" + this.admin + ")";
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentsUi)) {
            return false;
        }
        final CommentsUi commentsUi = (CommentsUi)o;
        if (this.loading != commentsUi.loading) {
            return false;
        }
        // Comments and error may be null, so they go through a null-aware comparison instead of a
        // direct equals call.
        if (!ComposeScreens.equalsNullable(this.comments, commentsUi.comments)) {
            return false;
        }
        if (this.hasMore != commentsUi.hasMore) {
            return false;
        }
        if (this.sending != commentsUi.sending) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.error, commentsUi.error)) {
            return false;
        }
        if (this.myId != commentsUi.myId) {
            return false;
        }
        if (this.admin != commentsUi.admin) {
            return false;
        }
        return true;
    }
}
