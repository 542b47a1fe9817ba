package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's own coroutine scope (lifecycle's viewModelScope): cancelled when the view model
 * is cleared.
 */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A kind-0 CoroutineBlock runs in its view model's scope. */
    public static CoroutineScope scopeOf(CoroutineBlock block) {
        return scopeOf(block.owner);
    }
}
