package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A ViewModelStoreOwner that gives its view models creation extras. */
public interface ExtrasProvider {
    CreationExtras getExtras();
}
