/*
 * Holds a route with a required type and an optional key, built either directly or by a
 * serialization constructor that checks a presence bitmask; equals, hashCode and toString use both
 * fields.
 */
package unnamed;

@SerializableType
public final class EditMetadataRoute {
    public final String key;
    public final String type;
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public EditMetadataRoute(String str, String str2) {
        this.type = str;
        this.key = str2;
    }

    /**
     * Bit 1 marks key present; when it is clear, key becomes null whatever str2 holds.
     */
    public EditMetadataRoute(int i, String str, String str2) {
        // Bit 0 marks the required "type" field as present
        if (1 != (i & 1)) {
            SerialGuard.throwMissingField(i, 1, EditMetadataRouteSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler; if throwMissingField returned, this
            // line would raise NullPointerException.
            throw null;
        }
        this.type = str;
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMetadataRoute)) {
            return false;
        }
        EditMetadataRoute editMetadataRoute = (EditMetadataRoute) other;
        if (!ComposeScreens.equalsNullable(this.type, editMetadataRoute.type)) {
            return false;
        }
        if (!ComposeScreens.equalsNullable(this.key, editMetadataRoute.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly while a null key adds 0; for type "a" and no key the hash
        // is 97 * 31 = 3007.
        int hashCode = this.type.hashCode() * 31;
        String str = this.key;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHelpers.format("EditMetadataRoute(type=", this.type, ", key=", this.key, ")");
    }
}
