package unnamed;

import android.os.Bundle;

/** Gives the state to keep when the owner's state is saved (a saved-state provider). */
public interface StateSaver {
    Bundle saveState();
}
