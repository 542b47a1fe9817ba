/*
 * Abstract base with no members of its own, typed as an Android Parcelable.Creator.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
