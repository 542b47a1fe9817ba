package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner under the name the social sections read it by (ViewModelLocals). */
public final class LocalStoreOwners {
    private LocalStoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelLocals.current(composer);
    }
}
