/*
 * Gathers saved state for handles kept in a lazily created view model. restoreState works once
 * until the next save: it merges the bundle that savedStateRegistry.k returns for this provider's
 * key into restoredState. saveState starts from restoredState, lays each handle's non-empty bundle
 * over it under the handle's key, and clears the restored flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements StateSaver {
    public final FileLockInfo savedStateRegistry;
    public final LazyValue viewModel;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateHandlesProvider(FileLockInfo value, StoreOwner key) {
        this.savedStateRegistry = value;
        LazyValueFactory factory = new LazyValueFactory(12, key);
        this.viewModel = new LazyValue(factory);
    }

    @Override
    public final Bundle saveState() {
        // The result starts empty and restoredState is copied in first, so a handle's new bundle
        // replaces an older entry with the same key.
        Bundle twitchId = CertificateChainCleaner.bundleOf(Arrays.copyOf(new GenreEntry[0], 0));
        Bundle n = this.restoredState;
        if (n != null) {
            twitchId.putAll(n);
        }
        for (Map.Entry key : (Set<Map.Entry>) ((HandlesViewModel) this.viewModel.getValue()).handles.entrySet()) {
            String streamRequest = (String) key.getKey();
            Bundle n2 = ((StateSaver) ((StateHandle) key.getValue()).impl.provider).saveState();
            // An empty handle bundle keeps whatever restoredState held under that key instead of
            // writing an empty entry.
            if (!n2.isEmpty()) {
                twitchId.putBundle(streamRequest, n2);
            }
        }
        // Clearing the flag lets the next restoreState merge again.
        this.restored = false;
        return twitchId;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle k = this.savedStateRegistry.k("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle twitchId = CertificateChainCleaner.bundleOf(Arrays.copyOf(new GenreEntry[0], 0));
            Bundle n = this.restoredState;
            if (n != null) {
                twitchId.putAll(n);
            }
            if (k != null) {
                // Registry values go in last, so on a shared key they win over what restoredState
                // held before.
                twitchId.putAll(k);
            }
            this.restoredState = twitchId;
            this.restored = true;
            HandlesViewModel value = (HandlesViewModel) this.viewModel.getValue();
        }
    }
}
