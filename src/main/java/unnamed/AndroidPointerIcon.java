/*
 * Immutable pointer-icon value keyed by one int type, with equality, hashing and text form all
 * derived from that type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Comparing exact classes rejects null, since cls then stays null, and rejects any
            // subclass even when its type matches.
            if (AndroidPointerIcon.class.equals(cls) && this.type == ((AndroidPointerIcon) obj).type) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return HashCodes.finishWithChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
