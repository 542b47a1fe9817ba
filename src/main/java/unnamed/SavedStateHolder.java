package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved-state holder that an activity's retained component keeps: the activity's creation
 * extras while it lives (null between instances).
 */
public final class SavedStateHolder {
    public CreationExtras extras;
    /** Only a ComponentActivity may set extras. */
    public boolean componentActivity = true;
}
