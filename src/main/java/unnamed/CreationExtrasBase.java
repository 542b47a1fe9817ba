package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The extras a view model is created with (lifecycle's CreationExtras). */
public abstract class CreationExtrasBase extends CreationExtras {
}
