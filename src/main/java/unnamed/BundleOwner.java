package unnamed;

import android.os.Bundle;

/** Something that writes the state it must keep across recreation into a bundle. */
public interface BundleOwner {
    void saveState(Bundle out);
}
