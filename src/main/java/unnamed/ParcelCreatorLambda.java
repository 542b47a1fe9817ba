package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcels back into objects; kind 1 reads an ActivityResult in the order writeToParcel
 * wrote it: the result code, a 1 when an intent follows, then the intent.
 */
public final class ParcelCreatorLambda implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
