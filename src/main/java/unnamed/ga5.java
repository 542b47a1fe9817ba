package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's own coroutine scope (lifecycle's viewModelScope) under the name the view models
 * use.
 */
public final class ga5 {

    private ga5() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
