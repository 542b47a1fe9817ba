package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Makes view models (lifecycle's ViewModelProvider.Factory under the app's name). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
