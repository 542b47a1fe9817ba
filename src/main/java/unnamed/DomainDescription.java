/*
 * An ID3 frame with the fixed id "----" that carries domain, description and value strings. It
 * gives value-based equality and hashing and writes itself to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class DomainDescription extends Id3Frame {
    public final String domain;
    public final String description;
    public final String value;

    public DomainDescription(String str, String str2, String str3) {
        super("----");
        this.domain = str;
        this.description = str2;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                // An exact class match is required, so no other frame type ever compares equal,
                // even with the same strings.
                if (DomainDescription.class == cls) {
                    DomainDescription other = (DomainDescription) obj;
                    // All three strings must match; they are dereferenced directly, so a null
                    // field would throw here.
                    if (this.description.equals(other.description) && this.domain.equals(other.domain) && this.value.equals(other.value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal frames always give equal
        // hashes.
        return this.value.hashCode() + HashCodes.combine(HashCodes.combine(527, 31, this.domain), 31, this.description);
    }

    @Override
    public final String toString() {
        // value is left out of the text form, although equals and the parcel both use it.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    /** Writes the id and the three strings in that order. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }
}
