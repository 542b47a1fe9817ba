package unnamed;

import android.os.Parcelable;

/** The extra data that launch options may carry (LaunchOptions field 5); no caller makes one. */
public interface yl0 extends Parcelable {
}
