package unnamed;

import android.os.Parcelable;

/** A Parcelable written field by field with ids (the safe-parcel form of StringResources' headers). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
