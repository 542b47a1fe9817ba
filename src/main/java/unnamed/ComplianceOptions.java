/*
 * Value object of four compliance fields that compares by value and writes itself into a Parcel as
 * a framed record of four numbered int fields. CREATOR is the Parcelable.Creator that rebuilds
 * instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends ParcelableBase {
    /**
     * Android finds a Parcelable's creator through a static field that must be named CREATOR.
     */
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new ParcelCreatorLambda(17);
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false without any further
        // check.
        if (!(obj instanceof ComplianceOptions)) {
            return false;
        }
        ComplianceOptions complianceOptions = (ComplianceOptions) obj;
        return this.callerProductId == complianceOptions.callerProductId && this.dataOwnerProductId == complianceOptions.dataOwnerProductId && this.processingReason == complianceOptions.processingReason && this.isUserData == complianceOptions.isUserData;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four values that equals compares, so equal objects
        // always get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.callerProductId), Integer.valueOf(this.dataOwnerProductId), Integer.valueOf(this.processingReason), Boolean.valueOf(this.isUserData)});
    }

    @Override
    public final String toString() {
        return "ComplianceOptions{callerProductId=" + this.callerProductId + ", dataOwnerProductId=" + this.dataOwnerProductId + ", processingReason=" + this.processingReason + ", isUserData=" + this.isUserData + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the record's start position, which finishHeader needs to close the
        // record, so every field write must happen between the two calls.
        int headerStart = StringResources.beginHeader(parcel, 20293);
        // Each field gets a header with its id and a size of 4 bytes, followed by the int itself.
        // Readers match fields by these ids 1 to 4, so renumbering them breaks decoding.
        StringResources.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.callerProductId);
        StringResources.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.dataOwnerProductId);
        StringResources.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.processingReason);
        StringResources.writeFieldHeader(parcel, 4, 4);
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isUserData ? 1 : 0);
        StringResources.finishHeader(parcel, headerStart);
    }
}
