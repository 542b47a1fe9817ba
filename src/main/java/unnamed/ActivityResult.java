/*
 * Parcelable pair of a result code and an optional Intent. It has a readable toString and writes
 * the code, then a presence flag, then the Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreatorLambda(1);
   public final Intent data;
   public final int resultCode;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActivityResult{resultCode=");
      int resultCode = this.resultCode;
      String label;
      // -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and any other code prints as its number,
      // e.g. 5 gives "ActivityResult{resultCode=5, data=null}" when data is null.
      if (resultCode != -1) {
         if (resultCode != 0) {
            label = String.valueOf(resultCode);
         } else {
            label = "RESULT_CANCELED";
         }
      } else {
         label = "RESULT_OK";
      }

      builder.append(label);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      // The 1 or 0 marker tells a reader whether Intent bytes follow, so reading must take the
      // code, then the marker, then the Intent only when the marker is 1.
      int hasData;
      if (data == null) {
         hasData = 0;
      } else {
         hasData = 1;
      }

      parcel.writeInt(hasData);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }
   }
}
