package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner (lifecycle's) as the view tree and saved-state helpers find it. */
public interface StoreOwner extends ViewModelStoreOwner {
}
