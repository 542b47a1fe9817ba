package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads parcels back into objects; kind 1 reads an ActivityResult in the order writeToParcel
 * wrote it: the result code, a 1 when an intent follows, then the intent. Kinds 12
 * (LaunchOptions) and 17 (ComplianceOptions) read the safe-parcel form: an object header, then
 * fields by id in any order; ids they do not know are skipped.
 */
public final class ParcelCreatorLambda implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new ActivityResult(data, resultCode);
        }
        int end = readSize(parcel, parcel.readInt());
        end += parcel.dataPosition();
        // Fields not written (a null string) keep 0 or null.
        final int[] ints = new int[6];
        String language = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = readSize(parcel, header);
            next += parcel.dataPosition();
            int id = header & 0xFFFF;
            if (kind == 12 && id == 3) {
                language = parcel.readString();
            } else if (id < 5) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        if (kind == 12) {
            return new LaunchOptions(ints[2] != 0, language, ints[4] != 0, null);
        }
        return new ComplianceOptions(ints[1], ints[2], ints[3], ints[4] != 0);
    }

    /** The size a field header gives: in its high half, or in the next int when that half is 0xFFFF. */
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new ActivityResult[size] : kind == 12 ? new LaunchOptions[size] : new ComplianceOptions[size];
    }
}
